/*
 * Downloads the update from the given URL and installs the resulting file only if the updater's
 * state reads Ready afterward.
 */
package app.home

import com.dalvizo.app.data.UpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun downloadUpdateJob(viewModel: MainViewModel, updateUrl: String) {
    viewModel.updater.download(updateUrl)
    val s = viewModel.updater.state.value
    if (s is UpdateState.Ready) viewModel.updater.install(viewModel.app, s.file)
}

class DownloadUpdateJob(private val viewModel: MainViewModel, private val updateUrl: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downloadUpdateJob(viewModel, updateUrl)
}
