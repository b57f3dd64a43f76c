// Stands for androidx.compose.ui.Alignment.Horizontal.
package V

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
