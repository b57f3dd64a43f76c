// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (what ColorFilter.tint(color, blendMode) makes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

open class j_2(color: Long, blendMode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(p_2.color(color), BlendMode(blendMode))
}
