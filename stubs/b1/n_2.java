// Stands for androidx.compose.foundation.ImageKt (Image; R8 dropped the null contentDescription).
package b1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    /** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void a(h0.b_2 painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.real, null, modifier == null ? null : V.p_2.r(modifier),
                alignment instanceof V.h_2 ? ((V.h_2) alignment).real : alignment,
                contentScale instanceof s0.i_2 ? ((s0.i_2) contentScale).real : contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(imageVector, null, modifier, colorFilter = colorFilter) */
    public static void b(vector.ImageVector imageVector, Modifier modifier, c0.j_2 colorFilter, Composer composer, int changed) {
        ImageKt.Image(imageVector.real, null, V.p_2.r(modifier), null, null, 0f, colorFilter == null ? null : colorFilter.real,
                composer, changed, 0b111000);
    }
}
