// Stands for androidx.compose.foundation.layout.RowKt under a readable name (as w.E_2).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(G_2 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(E_2.a(arrangement, alignment, composer, changed).real);
    }
}
