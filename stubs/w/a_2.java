// Stands for androidx.compose.foundation.layout.SpacerKt.
package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Spacer(modifier), written (composer, modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // Always passes 0 as Spacer's changed flags, where the real call passes the caller's
        // flags.
        SpacerKt.Spacer(V.p_2.r(modifier), composer, 0);
    }
}
