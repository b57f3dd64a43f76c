/*
 * Re-runs BrowseScreenKt.TitleHeader on the supplied composer with the captured title, subtitle,
 * flags and onRefresh callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry for BrowseScreenKt.TitleHeader.
public final class TitleHeaderComposable implements Function2 {
    public final String title; public final boolean valid;
    public final String subtitle; public final boolean unused;
    public final Function0 onRefresh; public final int changedFlags, flags;
    public TitleHeaderComposable(String title, boolean valid, String subtitle, boolean unused,
                                 Function0 onRefresh, int changedFlags, int flags) {
        this.title=title; this.valid=valid; this.subtitle=subtitle; this.unused=unused;
        this.onRefresh=onRefresh; this.changedFlags=changedFlags; this.flags=flags;
    }
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        J.o_2 composer = (J.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only changedFlags gets its lowest bit set before J.b_2.B; flags goes through untouched,
        // and unused is still passed on.
        BrowseScreenKt.LabeledActionButton(title, valid, subtitle, unused, (kotlin.jvm.functions.Function0) onRefresh, composer,
                J.b_2.B(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
