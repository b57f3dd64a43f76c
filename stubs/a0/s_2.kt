// Stands for androidx.compose.ui.focus.FocusRequester.
package a0

import androidx.compose.ui.focus.FocusRequester

class s_2 {
    @JvmField val real = FocusRequester()

    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun b(requester: s_2) = requester.real.requestFocus()
    }
}
