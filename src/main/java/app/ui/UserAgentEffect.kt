/*
 * Waits 80 ms, then calls a0.s_2.b on the user-agent field's requester, dropping any exception.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UserAgentEffect(private val requester: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(requester) }
    }
}
