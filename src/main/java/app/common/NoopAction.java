/*
 * An action that does nothing, built with a kind number. PinKeypad gives it to the blank key that
 * stands in the space key's place when the space key is hidden.
 */
package app.common;

import kotlin.Unit;

public final class NoopAction implements N3.a_2 {
  public final int kind;

  public NoopAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    return Unit.INSTANCE;
  }
}
