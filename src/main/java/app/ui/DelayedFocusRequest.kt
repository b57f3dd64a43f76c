/*
 * Waits 80 ms, then requests the focus for focusRequester (a0.s_2.b), discarding any exception.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFocusRequest(private val focusRequester: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(focusRequester) }
    }
}
