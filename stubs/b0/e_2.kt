// Stands for androidx.compose.ui.geometry.Size (the boxed value class): `a` is its packed value (width and height float bits).
package b0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        /** The size the library hands over, packed as Size packs it. */
        fun of(size: Size) = e_2((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
