// Stands for androidx.compose.ui.geometry.Size (the boxed value class, wrapped at hand-over): a is the packed value,
// width in the high 32 bits and height in the low 32 bits, each as float bits.
package b0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        fun of(size: Size) = e_2((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
