// Stands for the app's graphicsLayer { } blocks (R8 kind class); kind 5 scales the layer by the animated State's value.
package Z2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

open class b_2(private val kind: Int, private val state: State<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        if (kind == 5) {
            val scale = state.value as Float
            scope.scaleX = scale
            scope.scaleY = scale
        }
        if (kind == 6) {
            scope.rotationZ = state.value as Float
        }
        return kotlin.Unit
    }
}
