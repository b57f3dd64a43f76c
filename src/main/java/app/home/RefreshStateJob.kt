/*
 * Re-runs register with no key to refresh view model state.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun refreshStateJob(viewModel: MainViewModel) {
    viewModel.register(null)
}

class RefreshStateJob(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStateJob(viewModel)
}
