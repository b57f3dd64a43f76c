// Stands for static members R8 merged from several libraries: kotlin.ranges.RangesKt (until, coerceAtMost,
// coerceIn) and androidx.compose.ui.draw.ShadowKt (shadow) here.
package a;

import kotlin.ranges.IntRange;

public final class a_2 {
    /** until(from, to) */
    public static IntRange Y(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** coerceAtMost(value, maximumValue) */
    public static float v(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float x(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); R8 dropped clip: its default, elevation > 0 */
    public static V.p_2 T(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.a_2.shadow(modifier, elevation, shape, elevation > 0, ambientColor, spotColor);
    }
}
