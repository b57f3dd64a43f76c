// Stands for androidx.compose.ui.Modifier.Companion under a third name (the same empty modifier as V.m_2.a).
package ui

class ModifierCompanion {
    companion object {
        @JvmField val INSTANCE = V.m_2.a
    }
}
