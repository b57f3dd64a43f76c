// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): B is its size (packed),
// m(x) sets translationX.
package c0

import androidx.compose.ui.graphics.GraphicsLayerScope

class F_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** size, packed as Size.packedValue (width bits high, height bits low) */
    @JvmField val B: Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** translationX = value */
    fun m(value: Float) {
        real.translationX = value
    }
}
