// Stands for androidx.compose.ui.focus.FocusRequester under a readable name (a0.s_2 extends it).
package a0

import androidx.compose.ui.focus.FocusRequester

open class CacheHolder {
    @JvmField val real = FocusRequester()

    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun release(requester: CacheHolder) = requester.real.requestFocus()
    }
}
