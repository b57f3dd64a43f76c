// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (a MutableState object, as mutableStateOf makes it).
package J

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class g0_2(value: Any?) : Y_2, MutableState<Any?> by mutableStateOf(value)
