// Stands for androidx.compose.ui.graphics.painter.Painter (as the Java code holds one).
package h0

import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val real: Painter)
