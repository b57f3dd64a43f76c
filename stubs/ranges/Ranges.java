// Stands for kotlin.ranges.RangesKt.
package ranges;

public class Ranges {
    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
