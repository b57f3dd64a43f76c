/*
 * Persists the given settings through the view model's prefs.
 */
package app.home

import com.dalvizo.app.data.Settings

internal suspend fun saveSettingsJob(viewModel: MainViewModel, settings: Settings) {
    viewModel.prefs.saveSettings(settings)
}
