/*
 * Copies counter's j() into model.selectedTab after a 220 ms delay, returning at once
 * when both already match.
 */
package app.ui

import app.home.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCountSync(
    private val model: MainViewModel,
    private val counter: J.d0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.j() == model.selectedTab.intValue) return
        delay(220)
        model.selectedTab.intValue = counter.j()
    }
}
