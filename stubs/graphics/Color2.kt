// Stands for androidx.compose.ui.graphics.Color under a third name (the same boxed colour as c0.p_2): what the
// hand-over makes of a Color.
package graphics

class Color2(value: Long) : c0.Color2(value) {
    /** value */
    @JvmField val packedValue: Long = value
}
