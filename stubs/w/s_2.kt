// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy).
package w

import androidx.compose.ui.layout.MeasurePolicy

class s_2(real: MeasurePolicy) : s0.H_2(real)
