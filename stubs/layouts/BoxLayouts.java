// Stands for androidx.compose.foundation.layout.BoxKt under a readable name (as w.l_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxLayouts {
    protected BoxLayouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(w.l_2.d(alignment, propagateMinConstraints).real);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Unlike the library's composable rememberBoxMeasurePolicy, which remembers a policy for
        // non-default arguments, this takes no composer and remembers nothing; it just returns
        // boxMeasurePolicy's result.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(Modifier modifier, Composer composer, int changed) {
        w.l_2.a(modifier, composer, changed);
    }
}
