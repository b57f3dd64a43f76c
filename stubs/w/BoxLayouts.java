// Stands for androidx.compose.foundation.layout.BoxKt under a readable name (as w.l_2).
package w;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s0.BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new s0.BoxMeasurePolicy(l_2.d(alignment, propagateMinConstraints).real);
    }
}
