// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf makes).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package J

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class d0_2(real: MutableIntState) : app.ui.Counter, MutableIntState by real {
    /** mutableIntStateOf(value) */
    constructor(value: Int) : this(mutableIntStateOf(value))

    /** intValue */
    fun j(): Int = intValue
    /** intValue = value */
    fun k(value: Int) {
        intValue = value
    }
}
