// Stands for R8-merged androidx.compose.foundation.BackgroundKt + FocusableKt (and ScrollKt.verticalScroll for c1.a_2).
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

        /** Modifier.background(brush) */
        @JvmStatic fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush) = p_2(r(modifier).background(brush))

        /** Modifier.focusable(enabled, interactionSource) */
        @JvmStatic fun d(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?) =
            p_2(r(modifier).focusable(enabled, interactionSource))

        /** Modifier.verticalScroll(state) (ScrollKt) */
        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState) = p_2(r(modifier).verticalScroll(state))

        /** Modifier.focusable() */
        @JvmStatic fun e(modifier: Modifier) = p_2(r(modifier).focusable())
    }
}
