/*
 * Forwards caller-chosen start and end positions unchanged, unlike the helpers that zero or
 * duplicate one of them.
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

/**
 * Saves history with both start and end positions.
 */
internal suspend fun saveHistoryRange(controller: PlayerController, item: PlayItem, startPosition: Long, endPosition: Long) {
    controller.repository.saveHistory(item, startPosition, endPosition)
}
