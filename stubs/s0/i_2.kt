// Stands for androidx.compose.ui.layout.ContentScale.
package s0

import androidx.compose.ui.layout.ContentScale

open class i_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
