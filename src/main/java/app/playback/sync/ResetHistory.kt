/*
 * Writes an item's history with zero for both positions, whatever the current playback state.
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

/**
 * Saves history for the item with both positions set to zero.
 */
internal suspend fun resetHistory(controller: PlayerController, item: PlayItem) {
    controller.repository.saveHistory(item, 0, 0)
}
