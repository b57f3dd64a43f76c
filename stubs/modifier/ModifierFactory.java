// Stands for androidx.compose.ui.ComposedModifierKt under a third name (as V.a_2 and ui.ModifierFactory).
package modifier;

public final class ModifierFactory extends ui.ModifierFactory {
    private ModifierFactory() {}
}
