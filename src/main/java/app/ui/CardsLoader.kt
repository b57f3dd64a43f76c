/*
 * Producer block for produceState that picks the card list from the filter's current value: live
 * cards, favorites turned into cards, or one group's cards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.Card

class CardsLoader(
    private val model: MainViewModel,
    private val liveOnly: Boolean,
    private val filter: MutableState<String>,
) : suspend (ProduceStateScope<List<Card>>) -> Unit {
    /**
     * The filter is read once per run, so the list follows a later filter change only if the
     * producer runs again.
     */
    override suspend fun invoke(state: ProduceStateScope<List<Card>>) {
        // "__all__" and "__fav__" are special filters; anything else is a group name
        state.value = when (val key = filter.value) {
            "__all__" -> model.repository.liveAll(liveOnly)
            "__fav__" -> model.repository.favorites()
                .filter { it.type == 0 }
                .map {
                    Card(0L, 0, it.name, it.logo, it.grp, it.url, null, 0, null, null)
                }
            else -> model.repository.cards(0, key)
        }
    }
}
