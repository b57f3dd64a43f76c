/*
 * Keeps the arguments of one ScreenComponents.ColoredText call and replays that call when invoked
 * with a composer, ignoring the second argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompõe ScreenComponents.ColoredText com os argumentos guardados.
public final class ColoredTextInvoker implements Function2 {

  public final String text;

  public final long backgroundColor;

  public final V.p_2 modifier;

  public final long textColor;

  public final int flags;

  public final int extraFlags;

  public ColoredTextInvoker(String text, long backgroundColor, V.p_2 modifier, long textColor,
      int flags, int extraFlags) {
    this.text = text;
    this.backgroundColor = backgroundColor;
    this.modifier = modifier;
    this.textColor = textColor;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    J.o_2 composer = (J.o_2) obj;
    // Setting bit 1 before J.b_2.B means a stored flags value of 0 reaches it as 1; extraFlags is
    // passed unchanged.
    int updateChangedFlags = J.b_2.B(this.flags | 1);
    ScreenComponents.ColoredText(this.text, this.backgroundColor, this.modifier, this.textColor, composer, updateChangedFlags, this.extraFlags);
    return Unit.INSTANCE;
  }
}
