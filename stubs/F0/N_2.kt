// Stands for androidx.compose.ui.text.TextStyle (its synthetic default constructor: the mask's clear bits mark the given values).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class N_2(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, ..., mask, null): bit 0 clear = color given, bit 1 clear = fontSize given; R8 kept placeholders for the rest. */
    constructor(color: Long, fontSize: Long, fontWeight: J0.k_2?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight?.real else null
        )
    )
}
