// Stands for androidx.compose.ui.focus.FocusRequester under a readable name (a0.s_2 extends it).
package a0

import androidx.compose.ui.focus.FocusRequester

/** Kotlin screens hand their own requester in; Java builds it with no argument. */
open class CacheHolder(@JvmField val real: FocusRequester = FocusRequester()) {

    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun release(requester: CacheHolder) = requester.real.requestFocus()
    }
}
