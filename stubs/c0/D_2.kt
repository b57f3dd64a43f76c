// Stands for androidx.compose.ui.graphics.Path (the receiver of a GenericShape builder, wrapped at hand-over; c0.g_2 extends it).
package c0

import androidx.compose.ui.graphics.Path

open class D_2(@JvmField val real: Path)
