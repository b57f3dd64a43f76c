// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.ui.graphics.vector.DefaultFillType

class H_2 {
    companion object {
        /** DefaultFillType (PathFillType.NonZero) */
        @JvmField val a: Int = DefaultFillType.value
    }
}
