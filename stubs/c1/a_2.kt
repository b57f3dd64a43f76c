// Stands for R8-merged androidx.compose.ui.graphics.painter.BitmapPainterKt + androidx.compose.foundation.ScrollKt.
package c1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter

private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

class a_2 {
    companion object {
        /** BitmapPainter(image) with its default filter quality (mask 0 keeps the given one; Java passes the default). */
        /** rememberScrollState() */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun v(composer: Composer): ScrollState = (rememberScroll as (Composer, Int) -> ScrollState)(composer, 0)

        /** Modifier.verticalScroll(state) */
        @JvmStatic fun A(modifier: Modifier, state: ScrollState): V.p_2 = V.p_2(V.p_2.r(modifier).verticalScroll(state))

        @JvmStatic fun a(image: c0.e_2, @Suppress("UNUSED_PARAMETER") mask: Int): Any = h0.a_2(BitmapPainter(image.real))
    }
}
