/*
 * Waits 100 ms, then calls a0.s_2.b on the cache, catching and dropping any exception it throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRelease(private val cache: a0.s_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        runCatching { a0.s_2.b(cache) }
    }
}
