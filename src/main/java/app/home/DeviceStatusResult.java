/*
 * A UiState wrapping one DeviceResponse. Equality and hashing delegate entirely to that response,
 * so two results are equal exactly when Intrinsics.areEqual finds their responses equal, and toString gives
 * "Status(res=...)".
 */
package app.home;

import com.dalvizo.app.data.DeviceResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusResult implements UiState {
  public final DeviceResponse response;

  public DeviceStatusResult(DeviceResponse deviceResponse) {
    this.response = deviceResponse;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeviceStatusResult)) {
      return false;
    }
    DeviceStatusResult deviceStatusResult = (DeviceStatusResult) obj;
    if (!Intrinsics.areEqual(this.response, deviceStatusResult.response)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.response.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Status(res=");
    sb.append(this.response);
    sb.append(")");
    return sb.toString();
  }
}
