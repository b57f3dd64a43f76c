// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name (as w.r_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static measure.MeasurePolicy rememberMeasurePolicy(w.G_2 arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new measure.MeasurePolicy(w.r_2.a(arrangement, alignment, composer, changed).real);
    }
}
