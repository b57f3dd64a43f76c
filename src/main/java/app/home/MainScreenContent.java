/*
 * Renders the main screen for MainActivity by passing its MainViewModel and an ActivityActions
 * object to BrowseScreenKt.BrandedScreen.
 */
package app.home;

import com.dalvizo.app.MainActivity;

import app.activity.ActivityActions;
import app.ui.BrowseScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
  public final MainActivity activity;

  public MainScreenContent(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object obj, Object p1) {
    J.o_2 composer = (J.o_2)obj;
    // When the low two bits of p1 equal 2 and composer.C() is true, only composer.S() runs and
    // nothing is drawn. For example, p1 = 6 gives 6 & 3 = 2.
    if ((((Number)p1).intValue() & 0x3) == 2 && composer.C()) {
      composer.S();
    } else {
      MainActivity activity = this.activity;
      MainViewModel viewModel = activity.getViewModel();
      composer.X(393713265);
      boolean changed = composer.j(activity);
      Object value = composer.M();
      // The ActivityActions stored in the composer is reused. A new one, built with 3 and the
      // activity, is made and stored only when composer.j reports a change or the stored value is
      // J.k_2.a.
      if (changed || value == J.k_2.a) {
        value = new ActivityActions(3, activity);
        composer.i0(value);
      }
      composer.q(false);
      BrowseScreenKt.BrandedScreen(viewModel, (kotlin.jvm.functions.Function0)value, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
