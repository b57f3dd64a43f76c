// Stands for androidx.compose.ui.text.font.FontWeight (its Companion constants).
package J0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** FontWeight.Normal */
        @JvmField val m = k_2(FontWeight.Normal)
        /** FontWeight.SemiBold */
        @JvmField val o = k_2(FontWeight.SemiBold)
        /** FontWeight.Bold */
        @JvmField val p = k_2(FontWeight.Bold)
        /** FontWeight.ExtraBold */
        @JvmField val q = k_2(FontWeight.ExtraBold)
        /** FontWeight.Light (the letter before Normal) */
        @JvmField val l = k_2(FontWeight.Light)
    }
}
