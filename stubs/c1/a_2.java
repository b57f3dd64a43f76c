// Stands for R8-merged androidx.compose.ui.graphics.painter.BitmapPainterKt + androidx.compose.foundation.ScrollKt.
package c1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** BitmapPainter(image) (mask: its defaults) */
    public static Object a(c0.e_2 image, int mask) {
        // mask is ignored; the library reads it to pick defaulted arguments.
        return h0.a_2.of(image);
    }

    /** rememberScrollState() */
    public static ScrollState v(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static V.p_2 A(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.a_2.verticalScroll(modifier, state);
    }
}
