/*
 * Updates a timestamp state with the current time every ten seconds, forever, starting after the
 * first wait.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun ClockTicker(timeState: MutableLongState) {
    do {
        delay(10_000)
        timeState.longValue = System.currentTimeMillis()
    } while (true)
}
