// Stands for androidx.compose.ui.Modifier (a modifier chain as the Java code holds it).
package V

import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: Modifier) : Modifier by real {
    /** then(other) */
    fun i(other: Modifier): p_2 = p_2(real.then(r(other)))

    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real modifier behind a Java-side one. */
        @JvmStatic fun r(m: Modifier): Modifier = if (m is p_2) m.real else m
    }
}
