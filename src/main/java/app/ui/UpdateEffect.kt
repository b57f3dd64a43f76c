/*
 * Waits 80 ms, then calls a0.s_2.b on the requester of the update dialog's first button (keyed on
 * the update state's kind, so it runs again when the button row changes), dropping any exception.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UpdateEffect(private val requester: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(requester) }
    }
}
