// Stands for androidx.compose.animation.core.AnimateAsStateKt: `a` is its defaultAnimation (spring()).
package p

import androidx.compose.animation.core.spring

class g_2 {
    companion object {
        @JvmField val a: Any = spring<Any?>()
    }
}
