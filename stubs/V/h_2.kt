// Stands for androidx.compose.ui.Alignment.
package V

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment) : Alignment by real
