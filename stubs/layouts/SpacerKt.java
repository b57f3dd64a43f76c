// Stands for androidx.compose.foundation.layout.SpacerKt under a readable name (as w.a_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier), written (composer, modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        w.a_2.b(composer, modifier);
    }

    /** Spacer(modifier), written (composer, modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        w.a_2.b(composer, modifier);
    }
}
