/*
 * Re-invokes one of two composables from captured arguments, chosen by $r8$classId. 0 calls
 * ScreenComponents.QrCodeSection with a Branding, a size and a string; any other value calls
 * AppDialogs.DismissableDialog with a callback, the size and a composable lambda.
 */
package app.ui;

import com.dalvizo.app.data.Branding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrCodeOrDialogRestart implements Function2 {
    public final int $r8$classId;
    /**
     * Its type depends on $r8$classId: a String for 0 and an R.ComposableLambdaImpl otherwise. A
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object $second;
    public final int $$changed;
    public final Object f$0;
    public final float f$1;

    public QrCodeOrDialogRestart(Object first, float size, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = size;
        this.$second = second;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.$r8$classId) {
            case 0: {
                // Bit 1 is ORed into the stored flags on every call, leaving the field untouched.
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                float f = this.f$1;
                String str = (String) this.$second;
                ScreenComponents.QrCodeSection((Branding) this.f$0, f, str, composer, flags);
                break;
            }
            default: {
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                R.ComposableLambdaImpl composableLambdaImpl = (R.ComposableLambdaImpl) this.$second;
                AppDialogs.DismissableDialog((Function0) this.f$0, this.f$1, composableLambdaImpl, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
