/*
 * Click action for one PIN key. Each call hands the key character, the PIN and error states and
 * onDigit to AppDialogs.appendPinChar.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinKeyAction implements Function0 {
    public final char $key;
    public final Function1 $onDigit;
    public final MutableState $pin;
    public final MutableState $showError;

    /**
     * The constructor takes the callback last, though the field is assigned first; keep this
     * parameter order when building instances.
     */
    public PinKeyAction(char key, MutableState pin, MutableState showError, Function1 onDigit) {
        this.$key = key;
        this.$onDigit = onDigit;
        this.$pin = pin;
        this.$showError = showError;
    }

    @Override
    public final Object invoke() {
        AppDialogs.appendPinChar(this.$key, (J.Y_2) this.$pin, (J.Y_2) this.$showError, this.$onDigit);
        return Unit.INSTANCE;
    }
}
