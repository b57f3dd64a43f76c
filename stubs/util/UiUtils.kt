// Stands for androidx.compose.ui.input.key.KeyEventType.equals-impl0 (as d1.c_2.q).
package util

class UiUtils {
    companion object {
        /** KeyEventType.equals-impl0(type, other) */
        @JvmStatic fun sameType(type: Int, other: Int): Boolean = d1.c_2.q(type, other)

        /** Modifier.border(width.dp, color, shape) (as d1.c_2.e) */
        @JvmStatic fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
            d1.c_2.e(modifier, width, color, shape)
    }
}
