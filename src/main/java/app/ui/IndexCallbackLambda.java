/*
 * Runs one index-based action when a() is called: modes 0 and 1 both pass index to the J.d0_2
 * target's k, and mode 2 invokes the Function1 callback with the index boxed as an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallbackLambda implements Function0 {
    public final int mode;
    public final int index;
    /**
     * Holds a J.d0_2 in modes 0 and 1 and an Function1 in mode 2; a() casts it by mode.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((J.d0_2) this.target).k(this.index);
                return Unit.INSTANCE;
            case 1:
                ((J.d0_2) this.target).k(this.index);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }

    public IndexCallbackLambda(int index, J.d0_2 counter, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = counter;
    }

    /**
     * Always sets mode 2, so target is invoked as a callback and not as a counter.
     */
    public IndexCallbackLambda(int index, Function1 callback) {
        this.mode = 2;
        this.target = callback;
        this.index = index;
    }
}
