/*
 * A BrowseMode value identified only by its key string. Two TabKey objects are equal, via
 * Intrinsics.areEqual, when their keys are, and hashCode is the key's own hash.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class TabKey implements BrowseMode {
  public final String key;

  public TabKey(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TabKey)) {
      return false;
    }
    TabKey tabKey = (TabKey) obj;
    if (!Intrinsics.areEqual(this.key, tabKey.key)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.key.hashCode();
  }

  public final String toString() {
    return z3.a_2.a(new StringBuilder("Tab(key="), this.key, ")");
  }
}
