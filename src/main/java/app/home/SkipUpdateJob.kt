/*
 * Records the update's versionCode in prefs under skip_update.
 */
package app.home

import com.dalvizo.app.data.UpdateInfo

internal suspend fun skipUpdateJob(viewModel: MainViewModel, info: UpdateInfo) {
    viewModel.prefs.setLong("skip_update", info.versionCode.toLong())
}
