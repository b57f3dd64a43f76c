/*
 * Runs register with the supplied key, which may be null.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun refreshDataJob(viewModel: MainViewModel, key: String?) {
    viewModel.register(key)
}

class RefreshDataJob(private val viewModel: MainViewModel, private val key: String?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshDataJob(viewModel, key)
}
