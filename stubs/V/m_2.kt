// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier).
package V

import androidx.compose.ui.Modifier

open class m_2 protected constructor() : p_2(Modifier) {
    companion object {
        @JvmField val a = m_2()
    }
}
