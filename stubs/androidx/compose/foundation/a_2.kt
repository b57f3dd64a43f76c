// Stands for R8-merged androidx.compose.foundation.BackgroundKt + FocusableKt.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import V.p_2
import V.p_2.Companion.r
import c0.p_2.Companion.color

class a_2 {
    companion object {
        /** Modifier.background(color), written (color, modifier). */
        @JvmStatic fun b(color: Long, modifier: Modifier) = p_2(r(modifier).background(color(color), RectangleShape))

        /** Modifier.focusable(enabled, interactionSource) */
        @JvmStatic fun d(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?) =
            p_2(r(modifier).focusable(enabled, interactionSource))

        /** Modifier.focusable() */
        @JvmStatic fun e(modifier: Modifier) = p_2(r(modifier).focusable())
    }
}
