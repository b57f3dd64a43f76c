/*
 * Publishes the groups that the view model finds for both capitalisations of the football group
 * name.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.GroupEntity

class SearchGamesLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke(state: ProduceStateScope<List<GroupEntity>>) {
        state.value = listOfNotNull(viewModel.findGroup(arrayOf("FUTEBOL", "Futebol"), null))
    }
}
