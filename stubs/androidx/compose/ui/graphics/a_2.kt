// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import V.p_2
import V.p_2.Companion.r

class a_2 {
    companion object {
        /** Modifier.graphicsLayer(block) */
        @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>) =
            p_2(r(modifier).graphicsLayer { (block as Function1<Any?, Any?>).invoke(J.o_2.toJava(this)) })
    }
}
