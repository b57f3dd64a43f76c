/*
 * Hides the player controls 5 s after they were shown or last used, while the item is playing; a
 * paused item keeps them until the next interaction.
 */
package app.ui

import app.playback.sync.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideTimeoutJob(private val visible: J.Y_2, private val uiState: J.Y_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value != true) return
        delay(5000)
        if ((uiState.value as PlayerState).playing) visible.value = false
    }
}
