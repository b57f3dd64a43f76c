/*
 * Writes history with the given position first and zero second; for example, position 42000 saves
 * (42000, 0).
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

/**
 * Saves the given playback position, with zero as the second position.
 */
internal suspend fun saveHistoryAtPosition(controller: PlayerController, item: PlayItem, position: Long) {
    controller.repository.saveHistory(item, position, 0)
}
