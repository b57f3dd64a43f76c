/*
 * Refreshes the playlist from the repository. On success it counts the attempt, stores any catalog
 * version, returns home or reports the item count, and then starts a forced EPG refresh. On
 * failure it keeps cached content usable.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * Atualiza o catálogo com a lista mais recente do servidor.
 * [showProgress] indica se volta à tela inicial ao terminar. Falha não some:
 * com lista em cache só avisa, sem cache mostra erro completo.
 */
internal suspend fun MainViewModel.refreshPlaylistAction(playlistUrl: String, showProgress: Boolean) {
    // Tabs default to an empty list when no device response has arrived yet.
    val result = repository.refreshPlaylist(playlistUrl, deviceResponse.value?.tabs ?: emptyList(), resolveUserAgent())
    result.onSuccess { count ->
        contentRevision.value++
        // grava a versão do catálogo quando houver uma.
        withContext(Dispatchers.IO) { fetchCatalogVersion(this@refreshPlaylistAction, playlistUrl) }
            ?.let { prefs.setLong("catalog_v", it) }
        if (showProgress) showHome() else showMessage("Lista atualizada: $count itens")
        // refresca a EPG na sequência, forçada.
        viewModelScope.launch { refreshEpgAction(force = true) }
    }.onFailure { error ->
        if (repository.hasContent()) {
            if (showProgress) showHome()
            showMessage("Não foi possível atualizar a lista: ${error.message}")
        } else {
            ui.value = UiState.Error(
                "Não foi possível carregar a lista",
                "Verifique a internet e tente novamente. Se continuar, fale com seu revendedor.\n\nDetalhe: ${error.message}"
            )
        }
    }
}
