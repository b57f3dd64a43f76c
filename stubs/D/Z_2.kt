// Stands for the app's pointerInput(Unit) { detectTapGestures(onLongPress, onTap) } handler (R8 kind class, kind 2):
// a long press runs the callback in the first State, a tap the one in the second.
@file:Suppress("UNCHECKED_CAST")

package D

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class Z_2(private val longClick: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val click: State<*>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onLongPress = { (longClick.value as Function0<Any?>?)?.invoke() },
            onTap = { (click.value as Function0<Any?>?)?.invoke() }
        )
    }
}
