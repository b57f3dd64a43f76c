// Stands for R8-merged androidx.compose.ui.graphics.ColorKt (Color from and to ARGB) and BlendMode helpers.
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

class l_2 {
    companion object {
        /** Color(argb: Int) */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
        /** Color(argb: Long) */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
        /** SolidColor(color) */
        @JvmStatic fun solid(color: Long) = SolidColor(p_2.color(color))
        /** Color.Black */
        @JvmStatic fun r(): Long = Color.Black.value.toLong()
        /** Color.toArgb() */
        @JvmStatic fun E(color: Long): Int = p_2.color(color).toArgb()
        /** BlendMode.equals-impl0(a, b); compile-only: only render.layer.RenderNodeLayer, which the app never creates, calls it */
        @JvmStatic fun l(a: Int, b: Int): Boolean = throw UnsupportedOperationException("compile-only")
    }
}
