/*
 * Loads a single item by itemId into target only for non-series details. For series, target is
 * left unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.ItemDetails
import app.home.MainViewModel

private suspend fun ItemDetailLoader(
    target: MutableState<Any?>,
    isSeries: Boolean,
    viewModel: MainViewModel,
    itemRef: ItemDetails
) {
    if (!isSeries) {
        target.value = viewModel.repository.item(itemRef.itemId)
    }
}
