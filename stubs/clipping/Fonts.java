// Stands for the R8-merged statics of Q3.a_2 under a readable name: TextUnitKt (sp) and ClipKt (clip).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Fonts {
    private Fonts() {}

    /** Modifier.clip(shape) */
    public static V.p_2 clip(Modifier modifier, Shape shape) {
        return Q3.a_2.t(modifier, shape);
    }

    /** value.sp */
    public static long textSize(int value) {
        return Q3.a_2.M(value);
    }
}
