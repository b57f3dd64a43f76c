/*
 * Re-invokes `AppDialogs.PinKeypad` with the same captured callbacks, focus requester, modifier
 * and flag each time it is called. The second argument is only cast to Integer and never used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinKeypadRestart implements Function2 {

    public final Function1 onInput;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final a0.s_2 focusRequester;
    public final V.p_2 modifier;
    public final boolean enabled;
    /**
     * Holds the change mask from the original call; it is reused on every re-invocation.
     */
    public final int changedFlags;
    /**
     * Passed to `PinKeypad` unchanged as its last argument.
     */
    public final int defaultFlags;

    public PinKeypadRestart(Function1 onInput, Function0 onConfirm, Function0 onDismiss, a0.s_2 focusRequester, V.p_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.onInput = onInput;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the mask passes through `J.b_2.B`; for example, 0x30 becomes
        // 0x31.
        int $changed = J.b_2.B(this.changedFlags | 1);
        boolean z = this.enabled;
        int i = this.defaultFlags;
        AppDialogs.PinKeypad(this.onInput, this.onConfirm, this.onDismiss, this.focusRequester, this.modifier, z, composer, $changed, i);
        return Unit.INSTANCE;
    }
}
