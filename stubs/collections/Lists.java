// Stands for kotlin.collections.CollectionsKt (another name of C3.l_2).
package collections;

import java.util.List;

public final class Lists extends C3.l_2 {
    public static Object firstOrNull(List list) {
        return U(list);
    }
}
