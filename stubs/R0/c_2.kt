// Stands for androidx.compose.ui.unit.Density (toDp, toPx, toSp with plain numbers for the value classes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(@JvmField val real: Density) : Density by real {
    /** Int.toDp() */
    fun T(px: Int): Float = with(real) { px.toDp().value }

    /** Dp.toPx() */
    fun F(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** Float.toSp() */
    fun N(px: Float): Long = with(real) { px.toSp().packedValue }
}
