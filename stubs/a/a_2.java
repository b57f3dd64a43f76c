// Stands for static members R8 merged from several libraries: kotlin.ranges.RangesKt (until) here.
package a;

import kotlin.ranges.IntRange;

public final class a_2 {
    /** until(from, to) */
    public static IntRange Y(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
