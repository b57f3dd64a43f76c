// Stands for R8-merged androidx.compose.foundation.layout SizeKt + PaddingKt + OffsetKt (modifier factories; sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import V.p_2
import V.p_2.Companion.r

class a_2 {
    companion object {
        /** Modifier.fillMaxHeight() */
        @JvmField val b = p_2(Modifier.fillMaxHeight())
        /** Modifier.fillMaxSize() */
        @JvmField val c = p_2(Modifier.fillMaxSize())

        @JvmStatic fun e(m: Modifier) = p_2(r(m).fillMaxSize())
        @JvmStatic fun g(m: Modifier) = p_2(r(m).fillMaxWidth())
        @JvmStatic fun f(m: Modifier, fraction: Float) = p_2(r(m).fillMaxWidth(fraction))
        @JvmStatic fun h(m: Modifier, height: Float) = p_2(r(m).height(height.dp))
        @JvmStatic fun v(m: Modifier, width: Float) = p_2(r(m).width(width.dp))
        @JvmStatic fun r(m: Modifier, size: Float) = p_2(r(m).size(size.dp))
        @JvmStatic fun s(m: Modifier, width: Float, height: Float) = p_2(r(m).size(width.dp, height.dp))
        /** Modifier.widthIn(max = max) */
        @JvmStatic fun w(m: Modifier, max: Float) = p_2(r(m).widthIn(max = max.dp))
        /** Modifier.heightIn(min, max) */
        @JvmStatic fun i(min: Float, max: Float) = p_2(Modifier.heightIn(min.dp, max.dp))
        @JvmStatic fun l(m: Modifier, all: Float) = p_2(r(m).padding(all.dp))
        @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float) = p_2(r(m).padding(horizontal.dp, vertical.dp))
        /** padding(horizontal, vertical) with its default mask (bit set = 0.dp default). */
        @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
            p_2(r(m).padding(d(horizontal, mask, 1), d(vertical, mask, 2)))
        /** padding(start, top, end, bottom) with its default mask (bit set = 0.dp default). */
        @JvmStatic fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
            p_2(r(m).padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8)))
        /** Modifier.offset(x, y) */
        @JvmStatic fun k(m: Modifier, x: Float, y: Float) = p_2(r(m).offset(x.dp, y.dp))

        private fun d(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp
    }
}
