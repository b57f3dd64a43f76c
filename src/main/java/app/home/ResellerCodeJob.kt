/*
 * Runs register with the reseller code typed in the code dialog (null registers without one).
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun resellerCodeJob(viewModel: MainViewModel, resellerCode: String?) {
    viewModel.register(resellerCode)
}

class ResellerCodeJob(private val viewModel: MainViewModel, private val resellerCode: String?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resellerCodeJob(viewModel, resellerCode)
}
