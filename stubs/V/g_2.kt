// Stands for androidx.compose.ui.Alignment.Vertical.
package V

import androidx.compose.ui.Alignment

open class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
