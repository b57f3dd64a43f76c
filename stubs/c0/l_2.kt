// Stands for R8-merged androidx.compose.ui.graphics.ColorKt (Color from ARGB).
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class l_2 {
    companion object {
        /** Color(argb: Int) */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
        /** Color(argb: Long) */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
        /** SolidColor(color) */
        @JvmStatic fun solid(color: Long) = SolidColor(p_2.color(color))
    }
}
