// Stands for R8-merged androidx.compose.ui.graphics.painter.BitmapPainterKt + androidx.compose.foundation.ScrollKt.
package c1

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2 {
    companion object {
        /** BitmapPainter(image) with its default filter quality (mask 0 keeps the given one; Java passes the default). */
        @JvmStatic fun a(image: c0.e_2, @Suppress("UNUSED_PARAMETER") mask: Int): Any = h0.a_2(BitmapPainter(image.real))
    }
}
