// Stands for androidx.compose.ui.focus.FocusRequester (a0.s_2 extends it).
package a0

/** Kotlin screens hand their own requester in; Java builds it with no argument. */
open class FocusRequester(@JvmField val real: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) {

    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun release(requester: FocusRequester) = requester.real.requestFocus()
    }
}
