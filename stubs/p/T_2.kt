// Stands for androidx.compose.animation.core.VectorConvertersKt: `a` is Float.VectorConverter.
package p

import androidx.compose.animation.core.VectorConverter

class T_2 {
    companion object {
        @JvmField val a = b4.m_2(Float.VectorConverter)
    }
}
