// Stands for androidx.compose.ui.draw.DrawModifierKt.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import V.p_2
import V.p_2.Companion.r

class a_2 {
    companion object {
        /** Modifier.drawBehind(onDraw) */
        @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>) =
            p_2(r(modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(J.o_2.toJava(this)) })

        /** Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) (ShadowKt) */
        @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) =
            p_2(r(modifier).shadow(elevation.dp, c0.I.r(shape), clip, c0.p_2.color(ambientColor), c0.p_2.color(spotColor)))
    }
}
