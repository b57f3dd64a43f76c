/*
 * Every three hours while the scope is active, this calls register(null), but only if the dialog
 * state is ReadyState (Home) at that moment.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun periodicRefreshJob(scope: CoroutineScope, viewModel: MainViewModel) {
    while (scope.isActive) {
        // 3 × 60 × 60 × 1000 = 10,800,000 ms.
        delay(3 * 60 * 60 * 1000L)
        if (viewModel.ui.value is ReadyState) viewModel.register(null)
    }
}
