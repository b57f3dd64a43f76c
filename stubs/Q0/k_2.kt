// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q0

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    /** The real TextAlign. */
    fun real(): TextAlign = TextAlign(a)

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a

    companion object {
        /** TextAlign.Center, boxed */
        @JvmStatic fun a() = k_2(3)
    }
}
