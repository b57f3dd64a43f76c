// Stands for androidx.compose.ui.platform.CompositionLocalsKt (the library's composition locals).
package v0

import androidx.compose.ui.platform.LocalDensity

class k0_2 {
    companion object {
        /** LocalDensity */
        @JvmField val h = LocalDensity
    }
}
