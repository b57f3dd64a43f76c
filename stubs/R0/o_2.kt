// Stands for androidx.compose.ui.unit.TextUnit (the value class and its Companion).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

import androidx.compose.ui.unit.TextUnit

class o_2 {
    companion object {
        /** TextUnit.Unspecified */
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        /** TextUnit.value */
        @JvmStatic fun c(textUnit: Long): Float = TextUnit(textUnit).value
    }
}
