/*
 * A UiState carrying one UpdateInfo. Equality, hashing and the MandatoryUpdate(info=...) text all
 * delegate to that info, so two results with equal UpdateInfo values behave as the same value in
 * comparisons and as map or set keys.
 */
package app.home;

import com.dalvizo.app.data.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MandatoryUpdateResult implements UiState {
  public final UpdateInfo info;

  public MandatoryUpdateResult(UpdateInfo updateInfo) {
    this.info = updateInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MandatoryUpdateResult)) {
      return false;
    }
    MandatoryUpdateResult mandatoryUpdateResult = (MandatoryUpdateResult) obj;
    if (!Intrinsics.areEqual(this.info, mandatoryUpdateResult.info)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.info.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("MandatoryUpdate(info=");
    sb.append(this.info);
    sb.append(")");
    return sb.toString();
  }
}
