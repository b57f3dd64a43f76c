// Stands for the R8-merged statics of d1.c_2 under a readable name: BorderKt.border.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {}

    /** Modifier.border(width.dp, color, shape) */
    public static V.p_2 border(Modifier modifier, float width, long color, Shape shape) {
        return d1.c_2.e(modifier, width, color, shape);
    }

    /** KeyEventType.equals-impl0(type, other) */
    public static boolean sameType(int type, int other) {
        return d1.c_2.q(type, other);
    }
}
