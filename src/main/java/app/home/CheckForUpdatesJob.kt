/*
 * Marks an update prompt as pending and announces the check before calling register(null).
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun checkForUpdatesJob(viewModel: MainViewModel) {
    viewModel.forceUpdatePrompt = true
    viewModel.showMessage("Verificando atualização…")
    viewModel.register(null)
    // This test runs after register returns, so it sees whatever update and dialog state
    // registration left.
    if (viewModel.updateInfo.value == null && viewModel.ui.value !is MandatoryUpdateResult) {
        viewModel.showMessage("Você já está na versão mais recente (${viewModel.versionName})")
    }
}

class CheckForUpdatesJob(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkForUpdatesJob(viewModel)
}
