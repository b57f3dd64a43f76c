/*
 * Moves the indeterminate progress segment: the offset state runs from 0 to 0.6 (off the track on
 * the left to off it on the right, through InputHandler kind 0) and starts over, one step a frame.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressAnimationEffect(private val offset: J.Y_2, completion: Any?) : SuspendEffect() {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val next = (offset.value as Float) + 0.01f
            offset.value = if (next > 0.6f) 0f else next
            delay(16)
        }
    }
}
