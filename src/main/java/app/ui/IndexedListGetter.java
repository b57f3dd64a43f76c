/*
 * Function of one argument that reads the element of items at the given index and always returns
 * null. Every value of kind, including the default branch, runs the same lookup, so kind never
 * changes the result. The lookup's only visible effects are exceptions: a ClassCastException when
 * the argument is not a Number, and whatever items.get throws for an out-of-range index. The
 * element itself is discarded.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListGetter extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public IndexedListGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // All twelve cases and the default are identical, so any kind, even a negative one,
        // behaves the same.
        switch (kind) {
            case 0:
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                items.get(((Number) obj).intValue());
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                items.get(((Number) obj).intValue());
                return null;
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
