// Stands for androidx.compose.foundation.BackgroundKt under a readable name (as androidx.compose.foundation.a_2.b).
package modifiers;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** Modifier.background(color), written (color, modifier). */
    public static V.p_2 background(long color, Modifier modifier) {
        return androidx.compose.foundation.a_2.b(color, modifier);
    }
}
