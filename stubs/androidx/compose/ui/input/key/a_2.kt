// Stands for androidx.compose.ui.input.key.KeyInputModifierKt.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import V.p_2
import V.p_2.Companion.r

class a_2 {
    companion object {
        /** Modifier.onKeyEvent(onKeyEvent); the event is handed over as J.o_2.toJava makes it. */
        @JvmStatic fun a(modifier: Modifier, onKeyEvent: Function1<*, *>) =
            p_2(r(modifier).onKeyEvent { (onKeyEvent as Function1<Any?, Any?>).invoke(J.o_2.toJava(it)) as Boolean })

        /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent); the event is handed over as J.o_2.toJava makes it. */
        @JvmStatic fun b(modifier: Modifier, onPreviewKeyEvent: Function1<*, *>) =
            p_2(r(modifier).onPreviewKeyEvent { (onPreviewKeyEvent as Function1<Any?, Any?>).invoke(J.o_2.toJava(it)) as Boolean })
    }
}
