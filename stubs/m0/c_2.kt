// Stands for R8-merged statics: androidx.compose.ui.input.key.KeyEvent_androidKt (type) and material-icons getters.
package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

class c_2 {
    companion object {
        /** Icons.Filled.Settings */
        @JvmStatic fun w() = i0.f_2(Icons.Filled.Settings)
    }
}
