// Stands for androidx.compose.ui.ComposedModifierKt under a readable name (as V.a_2).
package ui;

import androidx.compose.runtime.Composer;

public class ModifierFactory {
    protected ModifierFactory() {}

    /** materializeModifier(composer, modifier) */
    public static V.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
