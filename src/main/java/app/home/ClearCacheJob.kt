/*
 * Clears repository caches, then the player's poster memory and disk caches when a poster cache
 * exists, and confirms with a message.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearCacheJob(viewModel: MainViewModel) {
    viewModel.repository.clearCaches()
    player.Player.get(viewModel.app).poster.value?.let { pc -> pc.memory.clear(); pc.disk.clear() }
    viewModel.showMessage("Cache limpo")
}

class ClearCacheJob(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearCacheJob(viewModel)
}
