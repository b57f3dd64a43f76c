/*
 * Loads the repository's group list once and publishes it into a Compose produce-state scope.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.GroupEntity

class GroupsLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke(state: ProduceStateScope<List<GroupEntity>?>) {
        state.value = viewModel.repository.groups()
    }
}
