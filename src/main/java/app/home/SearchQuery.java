/*
 * A DestinationKey carrying search text. Two queries are equal when their texts are, and the hash
 * is the text's own hash.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery implements DestinationKey {
  public final String query;

  public SearchQuery() {
    // The no-argument form starts with an empty query and still goes through the checked
    // constructor below.
    this("");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchQuery)) {
      return false;
    }
    SearchQuery searchQuery = (SearchQuery) obj;
    if (!Intrinsics.areEqual(this.query, searchQuery.query)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.query.hashCode();
  }

  public final String toString() {
    return z3.a_2.a(new StringBuilder("Search(query="), this.query, ")");
  }

  public SearchQuery(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    this.query = query;
  }
}
