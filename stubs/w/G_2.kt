// Stands for the Arrangement singletons (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical) and
// RowScopeInstance (b).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

open class G_2(@JvmField val real: Any) {
    /** RowScopeInstance.weight(Modifier, weight, fill) */
    fun d(weight: Float, fill: Boolean) =
        V.p_2((real as RowScope).run { androidx.compose.ui.Modifier.weight(weight, fill) })

    override fun equals(other: Any?) = other is G_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** RowScopeInstance */
        @JvmField val b = G_2(RowScopeInstance)
    }
}
