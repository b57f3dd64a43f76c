/*
 * An action that does nothing, built with a kind number. PinKeypad gives it to the blank key that
 * stands in the space key's place when the space key is hidden.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
  public final int kind;

  public NoopAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
