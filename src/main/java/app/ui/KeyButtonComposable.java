/*
 * Forwards its captured text, action, weight, focus requester, accent flag and flags to
 * AppDialogs.KeyButton along with the composer it is invoked with. changedFlags is sent with
 * bit 0 forced on through J.b_2.B, while flags is passed through unchanged as the last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyButtonComposable implements Function2 {
    public final String text;
    public final Function0 action;
    /**
     * Passed straight through; no range check is made here.
     */
    public final float weight;
    public final a0.s_2 focusRequester;
    public final boolean accent;
    public final int changedFlags;
    public final int flags;

    public KeyButtonComposable(String text, Function0 action, float weight, a0.s_2 focusRequester, boolean accent, int changedFlags, int flags) {
        this.text = text;
        this.action = action;
        this.weight = weight;
        this.focusRequester = focusRequester;
        this.accent = accent;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        J.o_2 composer = (J.o_2) composerValue;
        ((Number) changedValue).intValue();
        AppDialogs.KeyButton(this.text, this.action, this.weight, this.focusRequester, this.accent, composer, J.b_2.B(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
