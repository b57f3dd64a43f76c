// Stands for kotlin.ranges.IntProgression (first, last, step); its iterator is S3.c_2.
package S3;

import java.util.Iterator;

public final class d_2 implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public d_2(int first, int last, int step) {
        progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.iterator());
    }
}
