// Stands for androidx.compose.ui.focus.FocusRequester (the code is in its readable name, a0.FocusRequester).
package a0

class s_2(real: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) : FocusRequester(real) {
    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun b(requester: FocusRequester) = release(requester)
    }
}
