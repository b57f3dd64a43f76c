// Stands for androidx.compose.ui.focus.FocusState (the one onFocusChanged hands over, wrapped for Java's cast).
package a0

import androidx.compose.ui.focus.FocusState

class y_2(@JvmField val real: FocusState) : FocusState by real {
    /** isFocused */
    fun b(): Boolean = real.isFocused
}
