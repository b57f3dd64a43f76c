// Stands for androidx.compose.ui.Modifier.Companion under a readable name (the same empty modifier as V.m_2.a).
package V

class ModifierCompanion {
    companion object {
        @JvmField val INSTANCE = m_2.a
    }
}
