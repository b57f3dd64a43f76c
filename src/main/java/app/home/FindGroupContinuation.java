/*
 * Holds the resume state for MainViewModel.findGroup, including a String array. When resumed, it
 * calls findGroup again with itself.
 */
package app.home;

public final class FindGroupContinuation extends H3.c_2 {
  public String[] L$0;

  public Object result;

  public int label;

  public final MainViewModel viewModel;

  public FindGroupContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label marks a resumption.
    this.label |= Integer.MIN_VALUE;
    return viewModel.findGroup(null, null, (H3.c_2)this);
  }
}
