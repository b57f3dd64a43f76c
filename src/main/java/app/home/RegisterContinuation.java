/*
 * Holds the resume state for MainViewModel.register in three object slots. When resumed, it calls
 * register again with itself.
 */
package app.home;

public final class RegisterContinuation extends H3.c_2 {
  public Object L$0;

  public Object L$1;

  public Object L$2;

  public Object result;

  public int label;

  public final MainViewModel viewModel;

  public RegisterContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label before re-entering.
    this.label |= Integer.MIN_VALUE;
    return viewModel.register(null, (H3.c_2)this);
  }
}
