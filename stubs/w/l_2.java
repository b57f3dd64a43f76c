// Stands for androidx.compose.foundation.layout.BoxKt.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new s0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment instanceof V.h_2 ? ((V.h_2) alignment).real : alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(V.p_2.r(modifier), composer, changed);
    }
}
