// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name (the same policy as w.F_2).
package w

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(real: MeasurePolicy) : s0.H_2(real)
