// Stands for kotlin.ranges.IntProgressionIterator; the Java code reads its hasNext as the field m.
package S3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean m;

    c_2(IntIterator real) {
        this.real = real;
        this.m = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    /** nextInt() */
    public int a() {
        int value = real.nextInt();
        m = real.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
