/*
 * Every cycle this waits 15 s while status is "pending" and 60 s otherwise, then calls
 * register(null); the status is read before each wait, so a change only affects the next delay.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun pendingPollJob(scope: CoroutineScope, viewModel: MainViewModel) {
    while (scope.isActive) {
        delay(if (viewModel.status == "pending") 15_000L else 60_000L)
        // Polling stops for good while a loading, error or mandatory-update dialog is shown
        val dialog = viewModel.dialogState.value
        if (dialog is LoadingState || dialog is ErrorState || dialog is MandatoryUpdateResult) {
            // This exits the function entirely, not just the current cycle.
            return
        }
        viewModel.register(null)
    }
}
