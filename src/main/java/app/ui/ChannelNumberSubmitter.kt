/*
 * The player's typed channel number: DebouncedSearch over the digits state (after 1.5 s the number
 * scrolls to that channel, then the digits are cleared).
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.home.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ChannelNumberSubmitter(completion: Any?, private val digits: J.Y_2, private val viewModel: MainViewModel) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        DebouncedSearch(digits as MutableState<String>, viewModel).invoke()
    }
}
