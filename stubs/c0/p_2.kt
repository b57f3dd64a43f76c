// Stands for androidx.compose.ui.graphics.Color (the boxed value class and its Companion constants).
package c0

import androidx.compose.ui.graphics.Color

open class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Black as an ARGB int (the value the player names blackColor and leaves unused) */
        @JvmField val h: Int = android.graphics.Color.BLACK

        /** Color.box-impl(value) */
        @JvmStatic fun a(value: Long) = p_2(value)

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

        /** The real Color of a packed value. */
        @JvmStatic fun color(value: Long) = Color(value.toULong())
    }
}
