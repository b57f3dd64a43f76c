// Stands for androidx.compose.ui.unit.Density (as the Java code reads LocalDensity).
package R0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val real: Density) {
    /** px.toDp() */
    fun T(px: Int): Float = with(real) { px.toDp().value }
    /** dp.toPx() */
    fun F(dp: Float): Float = with(real) { dp.dp.toPx() }
}
