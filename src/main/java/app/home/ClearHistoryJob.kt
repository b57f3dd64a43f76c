/*
 * Clears history, increments player stopCount by one, then confirms with a message.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearHistoryJob(viewModel: MainViewModel) {
    viewModel.repository.clearHistory()
    viewModel.player.stopCount.value += 1
    viewModel.showMessage("Histórico apagado")
}

class ClearHistoryJob(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearHistoryJob(viewModel)
}
