/*
 * Clears history, increments player stopCount by one, then confirms with a message.
 */
package app.home

internal suspend fun clearHistoryJob(viewModel: MainViewModel) {
    viewModel.repository.clearHistory()
    viewModel.player.stopCount.value += 1
    viewModel.showMessage("Histórico apagado")
}
