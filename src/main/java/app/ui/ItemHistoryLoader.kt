/*
 * Reads the item from itemState and loads the history for its url into target. When that state is
 * null, target keeps its current value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel
import com.dalvizo.app.data.ItemEntity

private suspend fun ItemHistoryLoader(
    target: MutableState<Any?>,
    itemState: MutableState<Any?>,
    viewModel: MainViewModel
) {

    val item = itemState.value as ItemEntity?
    if (item != null) {
        target.value = viewModel.repository.historyFor(item.url)
    }
}
