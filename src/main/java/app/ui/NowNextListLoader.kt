/*
 * Loads now/next guide entries for an optional play item into a produce-state scope.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import com.dalvizo.app.data.EpgEntity
import com.dalvizo.app.data.PlayItem
import com.dalvizo.app.data.nowNext as nowNextByName

class NowNextListLoader(private val item: PlayItem?, private val viewModel: MainViewModel) {
    suspend operator fun invoke(state: ProduceStateScope<List<EpgEntity>>) {
        // A null item yields an empty list. Otherwise it asks for two entries, matching by tvg
        // name or else by title.
        state.value = item?.let { viewModel.repository.nowNextByName(it.tvgId, it.tvgName ?: it.title, 2) } ?: emptyList()
    }
}
