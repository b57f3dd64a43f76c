// Stands for androidx.compose.runtime.MutableState.
package J

import androidx.compose.runtime.MutableState

interface Y_2 : MutableState<Any?>, W0_2 {
    /** A real MutableState in the type Java casts to. */
    class Of(@JvmField val real: MutableState<Any?>) : Y_2, MutableState<Any?> by real
}
