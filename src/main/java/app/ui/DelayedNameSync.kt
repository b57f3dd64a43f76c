/*
 * Reads source before a 300 ms delay and then writes that value to target; a null source ends the
 * call and leaves target unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNameSync(
    private val source: MutableState<String?>,
    private val target: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = source.value ?: return
        delay(300)
        target.value = value
    }
}
