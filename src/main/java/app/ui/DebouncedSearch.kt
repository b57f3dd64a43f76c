/*
 * Debounces a typed query. After 1.5 s, a numeric query launches a scroll to that channel number,
 * and then the query is cleared.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home.MainViewModel
import app.home.ScrollToChannelAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncedSearch(private val queryLive: MutableState<String>, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // An empty query returns at once, without waiting.
        if (queryLive.value.length <= 0) return
        delay(1500)
        // Reads the value again after the delay; non-numeric text launches nothing.
        val channelNumber = queryLive.value.toIntOrNull()
        if (channelNumber != null) viewModel.viewModelScope.launch(block = ScrollToChannelAction(viewModel, channelNumber, null))
        // Clears the query whether or not it was a number.
        queryLive.value = ""
    }
}
