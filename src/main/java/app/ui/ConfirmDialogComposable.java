/*
 * Re-invokes `AppDialogs.ConfirmDialog` with the captured title, message, button labels and
 * callbacks each time it is called. The integer argument is only unboxed and otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogComposable implements Function2 {

    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ConfirmDialogComposable(String title, String message, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so a stored mask of 3462 becomes 3463 before `J.b_2.B`.
        int $changed = J.b_2.B(this.changedFlags | 1);
        AppDialogs.ConfirmDialog(this.title, this.message, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, composer, $changed);
        return Unit.INSTANCE;
    }
}
