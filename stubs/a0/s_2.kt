// Stands for androidx.compose.ui.focus.FocusRequester (the code is in its readable name, a0.CacheHolder).
package a0

class s_2(real: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) : CacheHolder(real) {
    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun b(requester: CacheHolder) = release(requester)
    }
}
