// Stands for androidx.compose.ui.draw.DrawModifierKt.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import V.p_2
import V.p_2.Companion.r

class a_2 {
    companion object {
        /** Modifier.drawBehind(onDraw) */
        @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>) =
            p_2(r(modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(J.o_2.toJava(this)) })
    }
}
