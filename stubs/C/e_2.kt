// Stands for androidx.compose.foundation.shape.RoundedCornerShape.
package C

import androidx.compose.ui.graphics.Shape

/**
 * Unlike the library's shape, toString names no corner sizes.
 */
class e_2(@JvmField val real: Shape) : c0.I, Shape by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
