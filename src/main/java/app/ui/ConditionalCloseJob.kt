/*
 * Moves the focus after the controls are shown or hidden, or an error appears: onto the button
 * holder (Retry in the error panel, play/pause in the controls) while either is on screen, and
 * back onto the full-screen key target otherwise. Waits 80 ms so the target is laid out, and
 * discards any thrown exception.
 */
package app.ui

import app.playback.sync.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConditionalCloseJob(
    private val buttonFocus: a0.s_2,
    private val screenFocus: a0.s_2,
    private val visible: J.Y_2,
    private val uiState: J.Y_2,
    completion: Any?,
) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        val onButtons = (uiState.value as PlayerState).error != null || visible.value == true
        runCatching { a0.s_2.b(if (onButtons) buttonFocus else screenFocus) }
    }
}
