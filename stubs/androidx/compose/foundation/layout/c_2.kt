// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (field a = density, b = constraints).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class c_2(real: BoxWithConstraintsScope, density: Density) : w.p_2(real) {
    /** density */
    @JvmField val a: R0.c_2 = R0.c_2(density)

    /** constraints (packed) */
    @JvmField val b: Long = packed(real.constraints)

    private companion object {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun packed(c: Constraints): Long = c.value
    }
}
