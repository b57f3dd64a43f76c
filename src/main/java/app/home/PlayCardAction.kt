/*
 * Plays a card from a list, resuming from saved history when allowed, then pushes the loading
 * screen unless it is already on top.
 */
package app.home

import com.dalvizo.app.data.Card

private class PlayCardAction(
    private val viewModel: MainViewModel,
    private val card: Card,
    private val autoResume: Boolean,
    private val skipHistory: Boolean,
    private val list: List<Card>,
    private val index: Int,
) {

    suspend fun run() {
        val repository = viewModel.repository
        val playItem = MainViewModel.resolvePlayItem(viewModel, card)
        var startAt = 0L
        if (autoResume && !skipHistory && card.type != 0) {
            repository.historyFor(playItem.url)?.let { history ->
                if (history.duration > 0 && history.position < history.duration * 0.95) {
                    startAt = history.position
                }
            }
        }
        viewModel.currentCards.value = list
        viewModel.selectIndex(index)
        viewModel.player.play(playItem, startAt)

        val currentPage = viewModel.navStack.lastOrNull()
        if (currentPage?.key !is LoadingKey) {
            viewModel.pushScreen(LoadingKey)
        }
    }
}

internal suspend fun MainViewModel.playCardAction(card: Card, autoResume: Boolean, skipHistory: Boolean, list: List<Card>, index: Int) =
    PlayCardAction(this, card, autoResume, skipHistory, list, index).run()
