// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (the receiver Java's draw blocks cast to).
package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** size, packed */
    fun getSize(): Long = real.size.packedValue

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with its default mask (bit set = default) */
    fun drawRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        real.drawRect(
            brush, tl, if (mask and 4 != 0) real.size.let { Size(it.width - tl.x, it.height - tl.y) } else Size(size),
            if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) Fill else style,
            if (mask and 32 != 0) null else colorFilter
        )
    }
}
