/*
 * Clears repository caches, then the player's poster memory and disk caches when a poster cache
 * exists, and confirms with a message.
 */
package app.home

internal suspend fun clearCacheJob(viewModel: MainViewModel) {
    viewModel.repository.clearCaches()
    player.Player.get(viewModel.app).poster.value?.let { pc -> pc.memory.clear(); pc.disk.clear() }
    viewModel.showMessage("Cache limpo")
}
