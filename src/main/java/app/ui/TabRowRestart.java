/*
 * Stores the arguments for one HomeScreenKt.TabRow call, including its kind and two callbacks, and
 * replays them when invoked with a J.o_2 value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowRestart implements Function2 {
    public final int kind;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final a0.s_2 settings;
    public final int changedBits;

    public TabRowRestart(int kind, Function1 onBack, Function1 onSelect, a0.s_2 settings, int changedBits) {
        this.kind = kind;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.settings = settings;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        J.o_2 cb = (J.o_2) object;
        ((Integer) object2).intValue();
        // The second argument is only unboxed. The value passed on is the stored changedBits with
        // bit 0 set, run through J.b_2.B.
        int n = J.b_2.B(this.changedBits | 1);
        HomeScreenKt.TabRow(kind, onBack, onSelect, settings, cb, n);
        return Unit.INSTANCE;
    }
}
