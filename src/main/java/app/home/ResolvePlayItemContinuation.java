/*
 * Holds the resume state for MainViewModel.resolvePlayItem. When resumed, invokeSuspend records
 * the value and calls that method again, passing this object.
 */
package app.home;

import com.dalvizo.app.data.Card;

public final class ResolvePlayItemContinuation extends H3.c_2 {
  public Object result;

  public MainViewModel L$0;

  public Card L$1;

  public int label;

  public final MainViewModel viewModel;

  public ResolvePlayItemContinuation(MainViewModel viewModel, H3.c_2 completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label marks the call as a resumption, and the lower bits stay as they were.
    this.label |= Integer.MIN_VALUE;
    return MainViewModel.resolvePlayItem(viewModel, null, (H3.c_2)this);
  }
}
