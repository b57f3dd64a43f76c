// Stands for static members R8 merged from several libraries: kotlin.ranges.RangesKt (until, coerceAtMost,
// coerceIn) here.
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
}
