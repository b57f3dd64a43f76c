/*
 * A UiState wrapping one DeviceResponse. Equality and hashing delegate entirely to that response,
 * so two results are equal exactly when O3.j_2.a finds their responses equal, and toString gives
 * "Status(res=...)".
 */
package app.home;

import com.dalvizo.app.data.DeviceResponse;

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
    if (!O3.j_2.a(this.response, deviceStatusResult.response)) {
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
