/*
 * A DestinationKey for one item, identified by its id and an optional series key; equality
 * compares both.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetails implements DestinationKey {
  public final long itemId;

  public final String seriesKey;

  public ItemDetails(int mask, long itemId, String seriesKey) {
    // Bit 1 of mask replaces itemId with 0, and bit 2 replaces seriesKey with null. So mask 3
    // yields (0, null) whatever was passed, and mask 0 keeps both.
    this.itemId = (mask & 0x1) != 0 ? 0 : itemId;
    this.seriesKey = (mask & 0x2) != 0 ? null : seriesKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemDetails)) {
      return false;
    }
    ItemDetails itemDetails = (ItemDetails) obj;
    long otherId = itemDetails.itemId;
    long id = this.itemId;
    if (id != otherId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seriesKey, itemDetails.seriesKey)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    long id = this.itemId;
    // The long id is folded by XORing its high and low halves before multiplying by 31. For
    // example, itemId 5 with no series key hashes to 155.
    int i = (int) (id ^ id >>> 32) * 31;
    String key = this.seriesKey;
    return i + (key == null ? 0 : key.hashCode());
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Details(itemId=");
    sb.append(this.itemId);
    sb.append(", seriesKey=");
    sb.append(this.seriesKey);
    sb.append(")");
    return sb.toString();
  }
}
