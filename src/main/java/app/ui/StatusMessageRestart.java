/*
 * Re-invokes `AppDialogs.StatusMessage` with the captured view model and modifier. Both branches
 * of the `kind` switch perform the same call, so `kind` does not change the output. The integer
 * argument is only cast to Integer.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusMessageRestart implements Function2 {

    public final int kind;
    public final MainViewModel viewModel;
    public final V.p_2 modifier;
    /**
     * Holds the change mask from the original call; it is reused on each call after bit 0 is set.
     */
    public final int changedFlags;

    public StatusMessageRestart(MainViewModel viewModel, V.p_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on, so a mask of 0 becomes 1 before `J.b_2.B` processes it.
                int $changed = J.b_2.B(this.changedFlags | 1);
                AppDialogs.StatusMessage(this.viewModel, this.modifier, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = J.b_2.B(this.changedFlags | 1);
                AppDialogs.StatusMessage(this.viewModel, this.modifier, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
