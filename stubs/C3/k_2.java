// Stands for kotlin.collections.ArraysKt.
package C3;

import java.util.List;

public final class k_2 {
    /** take(array, n), written i0(n, array) */
    public static List i0(int n, Object[] array) {
        return kotlin.collections.ArraysKt.take(array, n);
    }
}
