/*
 * Merges active notice ids into the stored read set and refreshes notices, returning early without
 * a device response.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marca todos os avisos como lidos. */
internal suspend fun MainViewModel.markNoticesReadAction() {
    val active = deviceResponse.value?.notifications ?: return
    prefs.setSet("read_notices", prefs.set("read_notices") + active.map { it.id })
    refreshNotices()
}

class MarkNoticesReadAction(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markNoticesReadAction()
}
