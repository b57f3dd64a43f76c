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

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int y(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Icons.Filled.AspectRatio (the "Tela:" resize button icon) */
    public static i0.f_2 F() {
        return new i0.f_2(androidx.compose.material.icons.filled.AspectRatioKt.getAspectRatio(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); R8 dropped clip: its default, elevation > 0 */
    public static V.p_2 T(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.a_2.shadow(modifier, elevation, shape, elevation > 0, ambientColor, spotColor);
    }
}
