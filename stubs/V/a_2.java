// Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier) */
    public static p_2 d(Composer composer, Modifier modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(composer, p_2.r(modifier)));
    }
}
