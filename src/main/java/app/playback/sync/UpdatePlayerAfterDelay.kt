/*
 * Waits out a retry-scaled pause, then builds a fresh media source for the item and hands it to
 * the existing player.
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem
import kotlinx.coroutines.delay

/**
 * Updates player with new media source after delay.
 */
internal suspend fun updatePlayerAfterDelay(controller: PlayerController, item: PlayItem) {
    // The pause grows linearly with retryCount: 0 gives no wait, and 3 gives 4500 ms.
    val delayTime = controller.retryCount.toLong() * 1500
    delay(delayTime)
    // The player is read after the wait, so if it was cleared in the meantime nothing else runs.
    val currentExoPlayer = controller.player ?: return
    // Items of type 0 restart from the beginning; others keep the current position
    val seekPosition = if (item.type == 0) 0L else currentExoPlayer.currentPosition
    val newMediaItem = controller.buildMediaSource(item)
    currentExoPlayer.setMediaSource(newMediaItem, seekPosition)
    currentExoPlayer.prepare()
    currentExoPlayer.playWhenReady = true
}
