// Stands for androidx.compose.ui.unit.LayoutDirection (the real enum, wrapped at hand-over).
package R0

import androidx.compose.ui.unit.LayoutDirection

class m_2(@JvmField val real: LayoutDirection)
