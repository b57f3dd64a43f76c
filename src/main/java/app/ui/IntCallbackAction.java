/*
 * Passes a fixed int to a single-argument callback when run. Both kind branches do the same thing:
 * box value and invoke callback with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * value comes before kind in the parameter list, so the second int is the kind.
     */
    public IntCallbackAction(Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        int n2 = this.value;
        switch (n) {
            default: {
                Integer n3 = n2;
                this.callback.invoke(n3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Integer n4 = n2;
        this.callback.invoke(n4);
        return Unit.INSTANCE;
    }
}
