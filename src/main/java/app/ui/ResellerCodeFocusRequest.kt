/*
 * After 80 ms, requests the focus for the reseller code field (a0.s_2.b); any exception is dropped.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResellerCodeFocusRequest(private val focusRequester: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(focusRequester) }
    }
}
