/*
 * Writes history with the position as both arguments, then adds one to stopCount, but only after
 * the save call returns.
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

/**
 * Saves history and increments the stop counter.
 */
internal suspend fun saveHistoryAndIncrement(controller: PlayerController, item: PlayItem, position: Long) {
    controller.repository.saveHistory(item, position, position)
    controller.stopCount.value = controller.stopCount.value + 1
}
