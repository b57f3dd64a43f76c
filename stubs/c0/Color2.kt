// Stands for androidx.compose.ui.graphics.Color under a readable name (the same boxed colour as c0.p_2).
package c0

open class Color2(value: Long) : p_2(value) {
    companion object {
        /** Color.Transparent */
        @JvmField val transparent: Long = p_2.f
        /** Color.Black */
        @JvmField val Black: Long = p_2.b
        /** Color.White */
        @JvmField val White: Long = p_2.c

        /** color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = p_2.b(color, alpha)
    }
}
