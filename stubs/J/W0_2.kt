// Stands for androidx.compose.runtime.State.
package J

import androidx.compose.runtime.State

interface W0_2 : State<Any?> {
    /** A real State in the type Java casts to. */
    class Of(@JvmField val real: State<Any?>) : W0_2, State<Any?> by real
}
