// Stands for androidx.compose.ui.graphics.Brush.Companion (verticalGradient; v and y are two outlines of it).
package R1

import androidx.compose.ui.graphics.Brush

class n_2 {
    companion object {
        /** Brush.verticalGradient(colors) */
        @JvmStatic fun v(colors: List<*>): Brush = y(colors)

        /** Brush.verticalGradient(colors) */
        @JvmStatic fun y(colors: List<*>): Brush = Brush.verticalGradient(colors.map { c0.p_2.color((it as c0.p_2).a) })
    }
}
