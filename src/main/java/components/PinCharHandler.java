/*
 * The PIN pad's character handler (kind 1, the only one built, by PinPad): each character typed on
 * the remote goes to AppDialogs.appendPinChar with the shared PIN and error states and onDigit,
 * as the on-screen keys do through PinKeyAction.
 */
package components;

import app.ui.AppDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinCharHandler implements Function1 {
    public final Function1 onDigit;
    public final J.Y_2 pin;
    public final J.Y_2 showError;
    public final int kind;

    public PinCharHandler(Function1 onDigit, J.Y_2 pin, J.Y_2 showError, int kind) {
        this.onDigit = onDigit;
        this.pin = pin;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ch) {
        AppDialogs.appendPinChar(((Character) ch).charValue(), this.pin, this.showError, this.onDigit);
        return Unit.INSTANCE;
    }
}
