// Stands for R8-merged statics: androidx.compose.ui.input.key.KeyEvent_androidKt (type) and material-icons getters.
package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class c_2 {
    companion object {
        /** Icons.Filled.Subtitles ("Legendas") */
        @JvmStatic fun t() = i0.f_2(Icons.Filled.Subtitles)

        /** Icons.Filled.Settings */
        @JvmStatic fun w() = i0.f_2(Icons.Filled.Settings)

        /** KeyEvent.type, as KeyEventType's value (KeyUp 1, KeyDown 2, Unknown 0) */
        @JvmStatic fun x(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
            KeyEventType.KeyDown -> 2
            KeyEventType.KeyUp -> 1
            else -> 0
        }
    }
}
