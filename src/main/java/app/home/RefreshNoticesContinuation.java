/*
 * Holds the resume state for MainViewModel.refreshNotices. When resumed, it calls that method
 * again with itself.
 */
package app.home;

public final class RefreshNoticesContinuation extends H3.c_2 {
  public MainViewModel L$0;

  public Object result;

  public int label;

  public final MainViewModel viewModel;

  public RefreshNoticesContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label is set before re-entering.
    this.label |= Integer.MIN_VALUE;
    return viewModel.refreshNotices((H3.c_2)this);
  }
}
