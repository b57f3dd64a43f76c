/*
 * Retries by registering again with no config id.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryLoadAction(private val viewModel: MainViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.register(null)
    }
}
