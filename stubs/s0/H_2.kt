// Stands for androidx.compose.ui.layout.MeasurePolicy.
package s0

import androidx.compose.ui.layout.MeasurePolicy

open class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
