/*
 * Waits 80 milliseconds, then calls a0.s_2.b on the cache, ignoring any thrown exception.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearCacheTask(private val cache: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(cache) }
    }
}
