// Stands for androidx.compose.ui.text.font.FontFamily (its Companion families).
package J0

import androidx.compose.ui.text.font.FontFamily

class n_2 {
    companion object {
        /** FontFamily.Monospace */
        @JvmField val c: FontFamily = FontFamily.Monospace
    }
}
