// Stands for androidx.compose.ui.layout.ContentScale.Companion.
package s0

import androidx.compose.ui.layout.ContentScale

class h_2 {
    companion object {
        /** ContentScale.Crop */
        @JvmField val a = M_2(ContentScale.Crop)
        /** ContentScale.Fit */
        @JvmField val b = M_2(ContentScale.Fit)
    }
}
