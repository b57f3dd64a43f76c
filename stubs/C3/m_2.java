// Stands for kotlin.collections.CollectionsKt (__CollectionsKt part).
package C3;

import java.util.List;

public final class m_2 {
    /** listOf(vararg) */
    public static List H(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void K() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
