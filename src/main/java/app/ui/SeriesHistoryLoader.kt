package app.ui

import androidx.compose.runtime.MutableState
import app.home.ItemDetails
import app.home.MainViewModel

/**
 * Does nothing for non-series details. Otherwise it loads the history entries for seriesKey and
 * maps them by url, so a later duplicate url replaces an earlier one.
 */
private suspend fun SeriesHistoryLoader(
    target: MutableState<Any?>,
    isSeries: Boolean,
    viewModel: MainViewModel,
    itemRef: ItemDetails
) {
    if (!isSeries) return

    target.value = viewModel.repository.historyForSeries(itemRef.seriesKey!!).associateBy { it.url }
}
