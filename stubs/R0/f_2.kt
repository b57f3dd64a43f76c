// Stands for androidx.compose.ui.unit.Dp (boxed; field k is the value).
package R0

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val k: Float) : Comparable<f_2> {
    /** Dp.compareTo */
    override fun compareTo(other: f_2): Int = Dp(k).compareTo(Dp(other.k))
}
