// Stands for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) on Modifier.Companion */
    public V.p_2 a(Alignment alignment) {
        return new V.p_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment instanceof V.h_2 ? ((V.h_2) alignment).real : alignment));
    }
}
