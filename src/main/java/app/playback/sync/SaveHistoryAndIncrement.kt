/*
 * Writes history with the position as both arguments, then adds one to stopCount, but only after
 * the save call returns.
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

/**
 * Saves history and increments the stop counter.
 */
internal suspend fun saveHistoryAndIncrement(viewModel: PlayerController, item: PlayItem, position: Long) {
    viewModel.repository.saveHistory(item, position, position)
    viewModel.stopCount.value = viewModel.stopCount.value + 1
}
