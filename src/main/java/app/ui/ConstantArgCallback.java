/*
 * Turns a one-argument callback into a no-argument action by feeding it a constant picked by
 * `kind`. The constants are a space character for 0, an empty string for 1, the integers 0, 3, 4
 * and 5 for kinds 2 to 5, and 6 for anything else. The callback therefore receives values of mixed
 * types. Every branch returns `Unit.INSTANCE`.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantArgCallback implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ConstantArgCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0..5, including negatives, reaches the default case, so kind 9 passes
        // 6.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Character.valueOf(' '));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(3);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(4);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(5);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(6);
                return Unit.INSTANCE;
        }
    }
}
