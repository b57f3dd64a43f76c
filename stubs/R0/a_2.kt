// Stands for androidx.compose.ui.unit.Constraints (static -impl helpers on the packed long).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

import androidx.compose.ui.unit.Constraints

class a_2 {
    companion object {
        /** Constraints.hasBoundedWidth */
        @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        /** Constraints.hasBoundedWidth */
        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        /** Constraints.maxWidth */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxWidth
        /** Constraints.maxWidth */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
