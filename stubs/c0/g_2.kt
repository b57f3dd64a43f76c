// Stands for androidx.compose.ui.graphics.AndroidPath: `a` is its android.graphics.Path, b(x, y) is lineTo.
package c0

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath

class g_2(real: Path) : D_2(real) {
    /** internalPath */
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    /** lineTo(x, y) */
    fun b(x: Float, y: Float) = real.lineTo(x, y)

    companion object {
        /**
         * GenericShape(builder) over a Java builder (N3.f_2): the path, size and layout direction the
         * library hands over are wrapped in the types the Java builder casts to.
         */
        @JvmStatic fun genericShape(builder: N3.f_2): Shape = GenericShape { size, layoutDirection ->
            builder.c(g_2(this), b0.e_2.of(size), R0.m_2(layoutDirection))
        }
    }
}
