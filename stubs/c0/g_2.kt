// Stands for androidx.compose.ui.graphics.AndroidPath (wrapped at hand-over): a is its internalPath, b(x, y) lineTo.
package c0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class g_2(@JvmField val real: Path) : D_2 {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    /** lineTo(x, y) */
    fun b(x: Float, y: Float) = real.lineTo(x, y)
}
