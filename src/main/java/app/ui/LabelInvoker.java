/*
 * Keeps the arguments of one ScreenComponents.ColoredText call and replays that call when invoked
 * with a composer, ignoring the second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompõe ScreenComponents.ColoredText com os argumentos guardados.
public final class LabelInvoker implements Function2 {

  public final String text;

  public final long color;

  public final V.p_2 modifier;

  public final long fontSize;

  public final int flags;

  public final int extraFlags;

  public LabelInvoker(String text, long color, V.p_2 modifier, long fontSize,
      int flags, int extraFlags) {
    this.text = text;
    this.color = color;
    this.modifier = modifier;
    this.fontSize = fontSize;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    J.o_2 composer = (J.o_2) obj;
    // Setting bit 1 before J.b_2.B means a stored flags value of 0 reaches it as 1; extraFlags is
    // passed unchanged.
    int updateChangedFlags = J.b_2.B(this.flags | 1);
    long j = this.fontSize;
    int i = this.extraFlags;
    ScreenComponents.ColoredText(this.text, this.color, this.modifier, j, composer, updateChangedFlags, i);
    return Unit.INSTANCE;
  }
}
