/*
 * Stores the repository's recent series, requested with argument 1, converted to a List.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel

internal suspend fun RecentSeriesLoader(target: MutableState<Any?>, viewModel: MainViewModel) {
    target.value = viewModel.repository.recentSeries(1).toList()
}
