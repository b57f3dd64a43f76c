/*
 * A DestinationKey naming a group by numeric type and name. Two keys match only when both agree,
 * so the same name under different types gives different keys.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class GroupKey implements DestinationKey {
  public final String name;

  public final int type;

  public GroupKey(int type, String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.type = type;
    this.name = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GroupKey)) {
      return false;
    }
    GroupKey groupKey = (GroupKey) obj;
    if (this.type != groupKey.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, groupKey.name)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int i = this.type;
    // Example: type 2 and name "a", whose hash is 97, give 2 * 31 + 97 = 159.
    return this.name.hashCode() + (i * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Group(type=");
    sb.append(this.type);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(")");
    return sb.toString();
  }
}
