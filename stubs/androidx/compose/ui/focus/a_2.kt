// Stands for R8-merged androidx.compose.ui.focus.FocusRequesterModifierKt + FocusChangedModifierKt.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import V.p_2
import V.p_2.Companion.r

class a_2 {
    companion object {
        /** Modifier.focusRequester(requester) */
        @JvmStatic fun a(modifier: Modifier, requester: a0.FocusRequester) = p_2(r(modifier).focusRequester(requester.real))

        /** Modifier.onFocusChanged(onFocusChanged) */
        @JvmStatic fun c(modifier: Modifier, onFocusChanged: Function1<*, *>) =
            p_2(r(modifier).onFocusChanged { (onFocusChanged as (Any?) -> Any?)(a0.y_2(it)) })
    }
}
