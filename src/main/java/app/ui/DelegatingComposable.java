/*
 * Holds the arguments for one ScreenComponents.CountBadge call and replays them when invoke runs,
 * passing this.changed with bit 1 set through J.b_2.B instead of the flags it receives.
 */
package app.ui;

public final class DelegatingComposable implements N3.e_2 {

    public final i0.f_2 icon;
    public final N3.a_2 onClick;
    public final V.p_2 modifier;
    public final int labelRes;
    public final boolean enabled;
    public final int changed;
    public final int index;

    public DelegatingComposable(i0.f_2 icon, N3.a_2 onClick, V.p_2 modifier, int labelRes, boolean enabled, int changed, int index) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = J.b_2.B(this.changed | 1);
        i0.f_2 icon = this.icon;
        boolean enabled = this.enabled;
        int index = this.index;
        ScreenComponents.CountBadge(icon, this.onClick, this.modifier, this.labelRes, enabled, composer, updateChangedFlags, index);
        return B3.A_2.a;
    }
}
