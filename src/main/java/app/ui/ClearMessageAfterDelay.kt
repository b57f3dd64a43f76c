/*
 * Clears the player's transient message ("+10 s"…) 1.5 s after it was set.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearMessageAfterDelay(private val message: J.Y_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(1500)
        message.value = null
    }
}
