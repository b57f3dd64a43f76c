// Stands for the R8-merged androidx.compose.foundation.layout SizeKt + PaddingKt under a readable name (as
// androidx.compose.foundation.layout.a_2; sizes in dp).
package layouts;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.fillMaxSize() */
    public static final V.p_2 Default = a_2.c;

    /** Modifier.size(width, height) */
    public static V.p_2 size(Modifier modifier, float width, float height) {
        return a_2.s(modifier, width, height);
    }

    /** Modifier.size(size) */
    public static V.p_2 squareSize(Modifier modifier, float size) {
        return a_2.r(modifier, size);
    }

    /** Modifier.padding(all) */
    public static V.p_2 padding(Modifier modifier, float all) {
        return a_2.l(modifier, all);
    }

    /** Modifier.width(width) */
    public static V.p_2 width(Modifier modifier, float width) {
        return a_2.v(modifier, width);
    }

    /** Modifier.height(height) */
    public static V.p_2 height(Modifier modifier, float height) {
        return a_2.h(modifier, height);
    }
}
