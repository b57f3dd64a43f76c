/*
 * Resolves the card at index into a play item and starts playback at position 0.
 */
package app.home

import com.dalvizo.app.data.Card

internal suspend fun loadPlayItemJob(viewModel: MainViewModel, cards: List<Card>, index: Int) {
    // An index outside cards throws here.
    val c = cards[index]
    viewModel.player.play(MainViewModel.resolvePlayItem(viewModel, c), 0L)
}
