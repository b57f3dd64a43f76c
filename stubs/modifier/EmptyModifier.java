// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a third name (as V.m_2); INSTANCE is
// ui.ModifierCompanion's.
package modifier;

public final class EmptyModifier extends ui.ModifierCompanion {
    private EmptyModifier() {}
}
