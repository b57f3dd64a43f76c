/*
 * The status message's timer, keyed on the message: while one is shown, waits 3 s and clears the
 * view model's message. A new message restarts it.
 */
package app.ui

import app.home.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearErrorAfterDelay(completion: Any?, private val state: J.Y_2, private val vm: MainViewModel) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value != null) {
            delay(3000)
            vm.message.value = null
        }
    }
}
