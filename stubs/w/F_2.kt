// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy).
package w

import androidx.compose.ui.layout.MeasurePolicy

class F_2(real: MeasurePolicy) : s0.H_2(real)
