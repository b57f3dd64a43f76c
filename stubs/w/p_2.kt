// Stands for androidx.compose.foundation.layout.BoxScope (the receiver Java's Box content casts to).
package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: BoxScope) : BoxScope by real {
    /** Modifier.align(alignment) on Modifier.Companion */
    fun a(alignment: Alignment): V.p_2 = V.p_2(with(real) { Modifier.align((alignment as? V.h_2)?.real ?: alignment) })
}
