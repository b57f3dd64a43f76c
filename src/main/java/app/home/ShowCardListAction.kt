/*
 * Replaces the shown card list, selects index and plays card from the start, with no history
 * lookup.
 */
package app.home

import com.dalvizo.app.data.Card

private class ShowCardListAction(
    private val viewModel: MainViewModel,
    private val list: List<Card>,
    private val index: Int,
    private val card: Card,
) {

    suspend fun run() {
        viewModel.currentCards.value = list
        viewModel.selectIndex(index)
        viewModel.player.play(MainViewModel.resolvePlayItem(viewModel, card), 0L)
    }
}
