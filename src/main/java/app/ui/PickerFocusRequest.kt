/*
 * Waits 100 ms, then requests the focus for the picker (a0.s_2.b), dropping any exception it throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PickerFocusRequest(private val focusRequester: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        runCatching { a0.s_2.b(focusRequester) }
    }
}
