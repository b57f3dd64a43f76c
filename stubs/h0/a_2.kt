// Stands for androidx.compose.ui.graphics.painter.BitmapPainter.
package h0

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(real: BitmapPainter) : b_2(real)
