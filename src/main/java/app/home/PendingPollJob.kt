/*
 * Every cycle this waits 15 s while status is "pending" and 60 s otherwise, then calls
 * register(null); the status is read before each wait, so a change only affects the next delay.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pendingPollJob(scope: CoroutineScope, viewModel: MainViewModel) {
    while (scope.isActive) {
        delay(if (viewModel.status == "pending") 15_000L else 60_000L)
        // Polling stops for good once Home or the mandatory-update screen is shown
        val dialog = viewModel.ui.value
        if (dialog is ReadyState || dialog is MandatoryUpdateResult) {
            // This exits the function entirely, not just the current cycle.
            return
        }
        viewModel.register(null)
    }
}

/** The status job of updateStatus: polls register until Home or a mandatory update shows. */
internal suspend fun registerDeviceJob(viewModel: MainViewModel) = coroutineScope { pendingPollJob(this, viewModel) }
