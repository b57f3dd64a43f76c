/*
 * Binds one char to a callback so it can act as a no-argument action. For every kind, a() passes
 * ch to callback.invoke once and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final char ch;

    public CharCallbackAction(Function1 callback, char ch, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.ch = ch;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.ch);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.ch);
                return Unit.INSTANCE;
        }
    }
}
