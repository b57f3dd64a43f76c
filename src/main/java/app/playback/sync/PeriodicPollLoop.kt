/*
 * Calls savePosition every 10 seconds until the scope is no longer active; the first save happens
 * only after the first full wait.
 */
package app.playback.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs periodic save loop (every 10 seconds).
 */
internal suspend fun periodicPollLoop(controller: PlayerController, scope: CoroutineScope) {
    while (scope.isActive) {
        delay(10 * 1000)
        controller.savePosition()
    }
}
