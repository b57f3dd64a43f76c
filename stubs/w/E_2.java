// Stands for androidx.compose.foundation.layout.RowKt.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class E_2 {
    private E_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static F_2 a(G_2 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new F_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real,
                alignment instanceof V.g_2 ? ((V.g_2) alignment).real : alignment, composer, changed));
    }
}
