/*
 * Holds the resume state for MainViewModel.checkAccess, including a DeviceResponse slot. When
 * resumed, it calls checkAccess again with itself.
 */
package app.home;

import com.dalvizo.app.data.DeviceResponse;

public final class CheckAccessContinuation extends H3.c_2 {
  public MainViewModel L$0;

  public Object L$1;

  public DeviceResponse L$2;

  public Object result;

  public int label;

  public final MainViewModel viewModel;

  public CheckAccessContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit tells the state number apart from a fresh call's.
    this.label |= Integer.MIN_VALUE;
    return viewModel.checkAccess(null, (H3.c_2)this);
  }
}
