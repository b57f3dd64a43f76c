/*
 * When counter.j() is positive, waits 80 ms and calls a0.s_2.b on the cache, discarding any
 * exception; otherwise does nothing.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountCheckTask(
    private val counter: J.d0_2,
    private val cache: a0.s_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.j() <= 0) return
        delay(80)
        runCatching { a0.s_2.b(cache) }
    }
}
