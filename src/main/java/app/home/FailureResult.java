/*
 * A UiState holding a failure title and message. Equality compares both fields, and hashCode mixes
 * them as 31 times the title hash (0 for a null title) plus the message hash.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements UiState {
  public final String message;

  public final String title;

  /**
   * Only message goes through Intrinsics.checkNotNullParameter here; title is stored as given.
   */
  public FailureResult(String title, String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.title = title;
    this.message = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailureResult)) {
      return false;
    }
    FailureResult other = (FailureResult)obj;
    String otherTitle = other.title;
    if (!Intrinsics.areEqual(this.title, otherTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    return true;
  }

  /**
   * Example: a title hash of 2 and a message hash of 5 give 2 * 31 + 5 = 67.
   */
  public final int hashCode() {
    int hashCode = this.title == null ? 0 : this.title.hashCode();
    return this.message.hashCode() + hashCode * 31;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Failure(title=");
    sb.append(this.title);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(")");
    return sb.toString();
  }
}
