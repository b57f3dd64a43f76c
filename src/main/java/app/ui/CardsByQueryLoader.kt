/*
 * Producer block for produceState that stores the repository's cards for the given GroupKey,
 * passing its type and name, as the state value.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.GroupKey
import app.home.MainViewModel
import com.dalvizo.app.data.Card

class CardsByQueryLoader(
    private val model: MainViewModel,
    private val query: GroupKey,
) : suspend (ProduceStateScope<List<Card>>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<List<Card>>) {
        state.value = model.repository.cards(query.type, query.name)
    }
}
