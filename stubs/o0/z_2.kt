// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: `a` is its EmptyPointerEvent.
package o0

import androidx.compose.ui.input.pointer.PointerEvent

class z_2 {
    companion object {
        @JvmField val a = j_2(PointerEvent(emptyList()))
    }
}
