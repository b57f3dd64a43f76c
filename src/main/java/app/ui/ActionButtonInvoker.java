/*
 * Holds every argument of one ScreenComponents.ActionButton call so that the same call can be
 * replayed later with a new composer. invoke ignores its second argument and ORs 1 into flags,
 * passing the result through J.b_2.B before the call; extraFlags goes through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompõe ScreenComponents.ActionButton com os argumentos guardados.
public final class ActionButtonInvoker implements Function2 {

  public final String label;

  public final Function0 onClick;

  public final V.p_2 modifier;

  public final i0.f_2 shape;

  public final boolean enabled;

  public final a0.s_2 colors;

  public final Function0 onLongClick;

  /**
   * Flag word of the captured call. It is not passed as stored: for example, 6 becomes 7 before
   * J.b_2.B sees it.
   */
  public final int flags;

  public final int extraFlags;

  public ActionButtonInvoker(String label, Function0 onClick, V.p_2 modifier,
      i0.f_2 shape, boolean enabled, a0.s_2 colors, Function0 onLongClick,
      int flags, int extraFlags) {
    this.label = label;
    this.onClick = onClick;
    this.modifier = modifier;
    this.shape = shape;
    this.enabled = enabled;
    this.colors = colors;
    this.onLongClick = onLongClick;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    J.o_2 composer = (J.o_2) obj;
    int updateChangedFlags = J.b_2.B(this.flags | 1);
    Function0 actionCallback = (Function0) this.onLongClick;
    int i = this.extraFlags;
    ScreenComponents.ActionButton(this.label, (Function0) this.onClick, this.modifier, this.shape, this.enabled, this.colors, actionCallback, composer, updateChangedFlags, i);
    return Unit.INSTANCE;
  }
}
