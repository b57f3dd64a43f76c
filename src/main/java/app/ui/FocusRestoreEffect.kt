/*
 * ClickableCard's focus restore, run as a LaunchedEffect keyed on the card's focus key: when the
 * selection holds a key to restore (ListFlags enabled, set by MainViewModel.goBack) and that key is
 * this card's, the card's requester takes the focus. The last argument is the coroutine
 * continuation of the Java call form, unused.
 */
package app.ui

import app.home.ListFlags

class FocusRestoreEffect(
    private val selection: ListFlags,
    private val key: String,
    private val requester: a0.s_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (selection.enabled && selection.text == key) a0.s_2.b(requester)
        return Unit
    }
}
