/*
 * Re-invokes one of two composables from captured values, chosen by $r8$classId. 0 calls
 * ScreenComponents.LiveBadge with a Modifier; anything else calls HomeScreenKt.ExpiryNotice with a
 * MainViewModel.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveBadgeRestart implements Function2 {
    public final int $r8$classId;
    /**
     * Its role depends on $r8$classId: it holds the changed flags for LiveBadge but a plain
     * argument for ExpiryNotice, where f$1 carries the flags instead.
     */
    public final int f$0;
    public final int f$1;
    /**
     * Cast to V.p_2 (a Modifier) or MainViewModel depending on the branch; the wrong type throws
     * ClassCastException.
     */
    public final Object f$2;

    public LiveBadgeRestart(Object target, int first, int second, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.$r8$classId) {
            case 0: {
                changed.getClass();
                int flags = J.ComposerUtils.updateChangedFlags(this.f$0 | 1);
                V.p_2 modifier = (V.p_2) this.f$2;
                int i = this.f$1;
                ScreenComponents.LiveBadge(modifier, composer, flags, i);
                break;
            }
            default: {
                changed.intValue();
                int flags = J.ComposerUtils.updateChangedFlags(this.f$1 | 1);
                HomeScreenKt.ExpiryNotice((MainViewModel) this.f$2, this.f$0, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
