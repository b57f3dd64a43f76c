// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name (the same policy as s0.H_2), as the box policy.
package s0

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy(real: MeasurePolicy) : H_2(real)
