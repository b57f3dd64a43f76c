/*
 * Polls the player for its position and duration every half second while the item plays, writing
 * them into the two states the seek bar reads. A player without a known duration gives 0.
 */
package app.ui

import app.home.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerStatsPoller(
    private val viewModel: MainViewModel,
    private val position: J.e0_2,
    private val duration: J.e0_2,
    completion: Any?,
) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val player = viewModel.player.player
            if (player != null) {
                position.longValue = player.currentPosition
                duration.longValue = player.duration.coerceAtLeast(0L)
            }
            delay(500)
        }
    }
}
