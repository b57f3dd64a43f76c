// Stands for kotlin.collections.CollectionsKt (listOf).
package C3;

import java.util.List;

public final class ListBuilders {
    public static List listOf(Object[] elements) {
        return m_2.H(elements);
    }
}
