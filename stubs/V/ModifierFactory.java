// Stands for androidx.compose.ui.ComposedModifierKt under a readable name (as V.a_2).
package V;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** materializeModifier(composer, modifier) */
    public static p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
