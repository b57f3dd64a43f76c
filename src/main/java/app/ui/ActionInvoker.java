/*
 * Replays one of two composable calls depending on which constructor ran. The Object fields change
 * meaning with mode and are cast back to the matching types on each call.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompõe ScreenComponents.SectionHeader (mode 0) ou AppDialogs.PickerDialog (mode 1).
public final class ActionInvoker implements Function2 {

  public final int mode;

  public final String label;

  public final Object items;

  public final Object callback;

  public final Object action;

  /**
   * Mode 1 uses this as the flag word, ORing it with 1 and passing it through J.b_2.B; mode 0
   * passes it unchanged as the final argument.
   */
  public final int extraFlags;

  /**
   * In mode 1 this is the count given to PickerDialog. In mode 0 it carries the flag word, which
   * invoke ORs with 1 and passes through J.b_2.B.
   */
  public final int count;

  public ActionInvoker(String label, String items, V.p_2 action,
      s0.i_2 callback, int count, int extraFlags) {
    this.mode = 0;
    this.label = label;
    this.items = items;
    this.action = action;
    this.callback = callback;
    this.count = count;
    this.extraFlags = extraFlags;
  }

  public ActionInvoker(String label, List items, int count, Function0 action,
      Function1 callback, int extraFlags) {
    this.mode = 1;
    this.label = label;
    this.items = items;
    this.count = count;
    this.action = action;
    this.callback = callback;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    if (mode != 0) {
        J.o_2 composer = (J.o_2) obj;
        int updateChangedFlags = J.b_2.B(this.extraFlags | 1);
        AppDialogs.PickerDialog(this.label, (List) this.items, this.count, (Function0) this.action, (Function1) this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
    J.o_2 composer2 = (J.o_2) obj;
    int updateChangedFlags2 = J.b_2.B(count | 1);
    s0.i_2 colors = (s0.i_2) this.callback;
    int i = this.extraFlags;
    ScreenComponents.SectionHeader(this.label, (String) this.items, (V.p_2) this.action, colors, composer2, updateChangedFlags2, i);
    return Unit.INSTANCE;
  }
}
