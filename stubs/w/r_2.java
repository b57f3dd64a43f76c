// Stands for androidx.compose.foundation.layout.ColumnKt.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s_2 a(G_2 arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Start or End throw here; the library's types forbid them.
        return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real,
                alignment instanceof V.f_2 ? ((V.f_2) alignment).real : alignment, composer, changed));
    }
}
