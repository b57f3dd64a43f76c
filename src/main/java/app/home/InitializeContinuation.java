/*
 * Holds the resume state for MainViewModel.initialize, including a long duration slot. When
 * resumed, it calls initialize again with itself.
 */
package app.home;

public final class InitializeContinuation extends H3.c_2 {
  public MainViewModel L$0;

  public Object L$1;

  public Object result;

  public int label;

  public long duration;

  public final MainViewModel viewModel;

  public InitializeContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label is set before re-entering initialize.
    this.label |= Integer.MIN_VALUE;
    return MainViewModel.initialize(viewModel, (H3.c_2)this);
  }
}
