/*
 * Loads the cards of the currently selected group into a produce-state scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.Card
import com.dalvizo.app.data.GroupEntity

internal class CardsByGroupLoader(
    private val selectedGroupLive: MutableState<GroupEntity?>,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(state: ProduceStateScope<List<Card>>) {
        // No selected group yields an empty list; otherwise the query uses both the group's type
        // and its name.
        state.value = selectedGroupLive.value?.let { viewModel.repository.cards(it.type, it.name) } ?: emptyList()
    }
}
