/*
 * Holds the arguments for one ScreenComponents.CountBadge call and replays them when invoke runs,
 * passing this.changed with bit 1 set through J.b_2.B instead of the flags it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountBadgeComposable implements Function2 {

    public final i0.f_2 icon;
    public final Function0 onClick;
    public final V.p_2 modifier;
    public final int count;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public CountBadgeComposable(i0.f_2 icon, Function0 onClick, V.p_2 modifier, int count, boolean highlighted, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = J.b_2.B(this.changed | 1);
        ScreenComponents.CountBadge(this.icon, this.onClick, this.modifier, this.count, this.highlighted, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
