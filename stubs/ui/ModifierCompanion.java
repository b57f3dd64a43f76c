// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name (as V.m_2).
package ui;

public class ModifierCompanion extends V.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {}
}
