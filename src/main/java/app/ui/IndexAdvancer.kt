/*
 * Increments an index by one every seven seconds, indefinitely. The value is never wrapped here.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun IndexAdvancer(indexState: MutableIntState) {
    do {
        delay(7_000)
        indexState.intValue = indexState.intValue + 1
    } while (true)
}
