// Stands for androidx.compose.ui.text.font.FontWeight (its Companion constants) under a readable name (as J0.k_2).
package J0

class TextColors {
    companion object {
        /** FontWeight.Bold */
        @JvmField val emphasized = k_2.p
        /** FontWeight.Normal */
        @JvmField val regular = k_2.m
    }
}
