/*
 * Holds the resume state for MainViewModel.registerDevice, with slots for a String and a
 * DeviceResponse. When resumed, it calls that method again with itself.
 */
package app.home;

import com.dalvizo.app.data.DeviceResponse;

public final class RegisterDeviceContinuation extends H3.c_2 {
  public MainViewModel L$0;

  public String L$1;

  public DeviceResponse L$2;

  public Object result;

  public int label;

  public final MainViewModel viewModel;

  public RegisterDeviceContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit flags this as a resumed call and keeps the state number in the remaining
    // bits.
    this.label |= Integer.MIN_VALUE;
    return viewModel.registerDevice(null, (H3.c_2)this);
  }
}
