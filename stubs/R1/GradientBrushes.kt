// Stands for androidx.compose.ui.graphics.Brush.Companion (radialGradient).
package R1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class GradientBrushes {
    companion object {
        /** Brush.radialGradient(colors, center, radius) */
        @JvmStatic fun radial(colors: List<*>, center: Long, radius: Float): Brush =
            Brush.radialGradient(colors.map { c0.p_2.color((it as c0.p_2).a) }, Offset(center), radius)
    }
}
