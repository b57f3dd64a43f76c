/*
 * Holds the resume state for MainViewModel.applyResponse in object, boolean, long and String
 * slots. When resumed, it calls applyResponse again with itself.
 */
package app.home;

public final class ApplyResponseContinuation extends H3.c_2 {
  public MainViewModel L$0;

  public Object L$1;

  public Object L$2;

  public boolean Z$0;

  public boolean Z$1;

  public long J$0;

  public String L$3;

  public Object result;

  public int label;

  public final MainViewModel viewModel;

  public ApplyResponseContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit marks this call as a resumption; the other bits of label are kept.
    this.label |= Integer.MIN_VALUE;
    return viewModel.applyResponse(null, false, (H3.c_2)this);
  }
}
