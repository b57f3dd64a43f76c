/*
 * Cycles an index through a list every six seconds, starting at zero and stopping once fewer than
 * two items exist.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun CarouselRotator(items: List<Any?>, indexState: MutableIntState) {
    indexState.intValue = 0
    if (items.size <= 1) return
    delay(6_000)
    while (true) {
        // Wraps after the last item, so size 3 gives 0, 1, 2, 0.
        indexState.intValue = (indexState.intValue + 1) % items.size
        if (items.size <= 1) return
        delay(6_000)
    }
}
