// Stands for kotlin.collections.SetsKt.
package C3;

import java.util.Set;

public final class B_2 {
    /** setOf(vararg) */
    public static Set f0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
