// Stands for androidx.compose.ui.graphics.vector.VectorKt: `a` is DefaultFillType (PathFillType.NonZero).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.ui.graphics.vector.DefaultFillType

class H_2 {
    companion object {
        @JvmField val a: Int = DefaultFillType.value
    }
}
