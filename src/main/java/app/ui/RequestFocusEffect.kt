/*
 * RequestFocusOnce's effect: the requester takes the focus the first time the effect runs for the
 * held flag, unless the selection holds a key to restore (ListFlags enabled), which the card with
 * that key takes instead. The last argument is the coroutine continuation of the Java call form,
 * unused.
 */
package app.ui

import app.home.ListFlags

class RequestFocusEffect(
    private val requested: BooleanArray,
    private val selection: ListFlags,
    private val requester: a0.s_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Held only once the focus was taken: a requester not attached yet (content still loading) asks
        // again when the effect key changes, as the callers' keys (list sizes, loaded flags) intend.
        if (!requested[0]) {
            requested[0] = selection.enabled && selection.text != null ||
                requester.real.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
        }
        return Unit
    }
}
