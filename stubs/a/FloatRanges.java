// Stands for kotlin.ranges.RangesKt (another name of ranges.Ranges).
package a;

public final class FloatRanges extends ranges.Ranges {
}
