/*
 * Toggles the card's favorite flag, reloads favoriteKeysState from the repository, and shows a
 * message chosen by whether the card was added.
 */
package app.home

import com.dalvizo.app.data.Card

private suspend fun toggleFavoriteJob(viewModel: MainViewModel, card: Card) {
    val added = viewModel.repository.toggleFavorite(card)
    viewModel.favoriteKeys.value = viewModel.repository.favoriteKeys()
    viewModel.showMessage(if (added) "Adicionado aos favoritos" else "Removido dos favoritos")
}

internal suspend fun toggleFavoriteAction(viewModel: MainViewModel, card: Card) = toggleFavoriteJob(viewModel, card)
