// Stands for androidx.compose.animation.core.SpringSpec.
package p

import androidx.compose.animation.core.SpringSpec

class L_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Any?) {
    /** SpringSpec(dampingRatio = a, stiffness = b, visibilityThreshold = c) */
    @JvmField val real = SpringSpec(a, b, c)
}
