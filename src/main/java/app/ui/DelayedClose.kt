/*
 * Waits 80 ms, then calls a0.s_2.b on the cache, discarding any thrown exception.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedClose(private val cache: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(cache) }
    }
}
