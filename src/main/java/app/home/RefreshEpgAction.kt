/*
 * Refreshes the programme guide from the list's EPG URL, falling back to the stored header URL. It
 * reports progress, the programme total or the error as messages.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshEpgAction(private val viewModel: MainViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A blank stored URL counts as missing, so the no-guide message is shown.
        val url = MainViewModel.findEpgUrl(viewModel) ?: viewModel.prefs.str("epg_header_url")?.takeIf { it.isNotBlank() }
        if (url == null) { viewModel.showMessage("Esta lista não tem guia de programação (EPG)"); return }
        viewModel.showMessage("Atualizando guia de programação…")
        val result = viewModel.repository.refreshEpg(url, viewModel.resolveUserAgent())
        result.onSuccess { total -> viewModel.showMessage("Guia atualizado: $total programas") }
        result.onFailure { error -> viewModel.showMessage("Falha ao baixar o guia: ${error.message}") }
    }
}
