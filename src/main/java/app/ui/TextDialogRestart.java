/*
 * Wraps a text, an onClick action and a content callback into an object that is invoked with a
 * composer. Kind 0 renders AppDialogs.TextInputDialog and any other kind renders
 * AppDialogs.TextInputPanel. The changed argument is read but not used; the stored changedFlags,
 * with bit 0 forced on, goes through J.b_2.B instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextDialogRestart implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Function1 content;
    public final int changedFlags;

    public TextDialogRestart(String text, Function0 onClick, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        J.o_2 composer = (J.o_2) composerValue;
        ((Number) changedValue).intValue();
        switch (this.kind) {
            case 0:
                String str = this.text;
                Function0 onClick = this.onClick;
                Function1 content = this.content;
                // Both branches pass identical arguments; only the composable that receives them
                // differs.
                AppDialogs.InputDialog(str, onClick, content, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                String str2 = this.text;
                Function0 onClick2 = this.onClick;
                Function1 content2 = this.content;
                AppDialogs.UserAgentDialog(str2, onClick2, content2, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
