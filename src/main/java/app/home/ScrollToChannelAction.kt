/*
 * Finds a live channel by number and shows a message if it is missing. A channel in the live list
 * plays at its index; otherwise its item-card task runs through runOrAskPin.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToChannelAction(
    private val viewModel: MainViewModel,
    private val num: Int,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository
        val channel = repository.liveByNum(num)
        if (channel == null) {
            viewModel.showMessage("Canal $num não encontrado")
            return
        }
        val live = repository.liveAll(viewModel.isAdultUnlocked())
        val index = live.indexOfFirst { it.num == num }
        if (index >= 0) viewModel.playCard(live, index)
        else viewModel.runOrAskPin(ItemCardTask(viewModel, channel, 0))
    }
}
