/*
 * Producer block for produceState: one call stores the repository's groups(0) result as the state
 * value.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel

class LiveGroupsLoader(
    private val model: MainViewModel,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = model.repository.groups(0)
    }
}
