/*
 * Downloads the update from the given URL and installs the resulting file only if the updater's
 * state reads Ready afterward.
 */
package app.home

import com.dalvizo.app.data.UpdateState

internal suspend fun downloadUpdateJob(viewModel: MainViewModel, updateUrl: String) {
    viewModel.updater.download(updateUrl)
    val s = viewModel.updater.state.value
    if (s is UpdateState.Ready) viewModel.updater.install(viewModel.app, s.file)
}
