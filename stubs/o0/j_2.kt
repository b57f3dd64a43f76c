// Stands for androidx.compose.ui.input.pointer.PointerEvent.
package o0

import androidx.compose.ui.input.pointer.PointerEvent

class j_2(@JvmField val real: PointerEvent)
