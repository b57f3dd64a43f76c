// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (what mutableLongStateOf makes).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package J

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class e0_2(value: Long) : runtime.TimeState, MutableLongState by mutableLongStateOf(value) {
    /** longValue */
    fun j(): Long = longValue
}
