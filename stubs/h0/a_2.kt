// Stands for androidx.compose.ui.graphics.painter.BitmapPainter.
package h0

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(real: BitmapPainter) : b_2(real) {
    companion object {
        /** BitmapPainter(image) */
        @JvmStatic fun of(image: c0.e_2) = a_2(BitmapPainter(image.real))
    }
}
