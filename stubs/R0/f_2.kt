// Stands for androidx.compose.ui.unit.Dp (the boxed value class).
package R0

import androidx.compose.ui.unit.dp

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    /** Dp.compareTo */
    override fun compareTo(other: f_2): Int = a.dp.compareTo(other.a.dp)

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
