/*
 * Replaces the shown card list, selects index and plays card from the start, with no history
 * lookup.
 */
package app.home

import com.dalvizo.app.data.Card
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowCardListAction(
    private val viewModel: MainViewModel,
    private val list: List<Card>,
    private val index: Int,
    private val card: Card,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.currentCards.value = list
        viewModel.selectIndex(index)
        viewModel.player.play(MainViewModel.resolvePlayItem(viewModel, card), 0L)
    }
}
