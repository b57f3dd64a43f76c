/*
 * One-argument callbacks bound to a MainViewModel, with kind picking the behaviour. Kind 0 may
 * start NextEpisodeCoroutine for an item. Kind 1 checks a PIN and runs a deferred action. Any other
 * kind returns an A.v_2 built from the view model.
 */
package app.home;

import com.dalvizo.app.data.PlayItem;
import com.dalvizo.app.data.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallbacks implements Function1 {
  public final int kind;

  public final MainViewModel viewModel;

  public ViewModelCallbacks(MainViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        PlayItem item = (PlayItem)obj;
        Intrinsics.checkNotNullParameter(item, "item");
        MainViewModel model = this.viewModel;
        // Only items of type 2 with a non-null series key start NextEpisodeCoroutine through
        // Y3.y_2.t; all other items are ignored.
        if (item.getType() == 2) {
          if (item.getSeriesKey() != null) {
            Y3.y_2.t(androidx.lifecycle.I.i(model), null, null, new NextEpisodeCoroutine(null, item, model), 3);
          }
        }
        return Unit.INSTANCE;
      case 1:
        String it = (String)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MainViewModel target = this.viewModel;
        boolean unlocked;
        // The input must equal the PIN in settings exactly. Any mismatch returns false and
        // changes no state.
        if (it.equals(((Settings) target.getSettings().getValue()).getPin())) {
          target.getAdultUnlocked().setValue(Boolean.TRUE);
          androidx.compose.runtime.MutableState pendingState = target.getPendingAction();
          kotlin.jvm.functions.Function0 pending = (kotlin.jvm.functions.Function0)pendingState.getValue();
          // The pending action is cleared before it runs, so it runs at most once per match, and
          // anything it stores in pendingAction is kept.
          pendingState.setValue(null);
          if (pending != null) {
            pending.invoke();
          }
          unlocked = true;
        } else {
          unlocked = false;
        }
        return unlocked;
      default:
        Intrinsics.checkNotNullParameter((J.E_2)obj, "$this$DisposableEffect");
        return new A.v_2(7, this.viewModel);
    }
  }
}
