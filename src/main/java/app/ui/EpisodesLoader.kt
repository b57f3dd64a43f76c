/*
 * Sets target to the series' episodes, or to an empty list for non-series items. When isSeries is
 * true, seriesKey must be non-null or the !! throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.ItemDetails
import app.home.MainViewModel
import com.dalvizo.app.data.ItemEntity

private suspend fun EpisodesLoader(
    target: MutableState<Any?>,
    isSeries: Boolean,
    viewModel: MainViewModel,
    itemRef: ItemDetails
) {
    target.value = if (isSeries) {
        viewModel.repository.episodes(itemRef.seriesKey!!)
    } else {
        emptyList<ItemEntity>()
    }
}
