/*
 * Re-invokes one of three composables from captured values, chosen by $r8$classId. 0 calls
 * ScreenComponents.RequestFocusOnce, 1 calls AppDialogs.ResellerCodeDialog, and anything else
 * calls HomeScreenKt.AppHeader.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    /**
     * Changed flags for branch 0 and the default branch, but a plain argument for
     * ResellerCodeDialog, where f$3 carries the flags.
     */
    public final int f$2;
    /**
     * Passed as the last argument for branch 0 and the default branch, after the flags.
     */
    public final int f$3;

    public ComposableRestart(Object first, Object second, int third, int fourth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.$r8$classId) {
            case 0: {
                int flags = J.ComposerUtils.updateChangedFlags(this.f$2 | 1);
                Object key = this.f$1;
                ScreenComponents.RequestFocusOnce((a0.s_2) this.f$0, key, composer, flags, this.f$3);
                break;
            }
            case 1: {
                int flags = J.ComposerUtils.updateChangedFlags(this.f$3 | 1);
                Function1 onCode = (Function1) this.f$1;
                AppDialogs.ResellerCodeDialog((Function0) this.f$0, onCode, this.f$2, composer, flags);
                break;
            }
            default: {
                int flags = J.ComposerUtils.updateChangedFlags(this.f$2 | 1);
                String title = (String) this.f$1;
                HomeScreenKt.AppHeader((MainViewModel) this.f$0, title, composer, flags, this.f$3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
