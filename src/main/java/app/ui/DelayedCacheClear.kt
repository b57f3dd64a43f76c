/*
 * After an 80 ms delay, calls a0.s_2.b with the cache; any exception it throws is dropped.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCacheClear(private val cache: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { a0.s_2.b(cache) }
    }
}
