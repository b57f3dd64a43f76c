// Stands for kotlin.collections.CollectionsKt (___CollectionsKt part).
package C3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    /** firstOrNull(List) */
    public static Object U(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(List) */
    public static Object T(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(List, index), written V(index, list) */
    public static Object V(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** takeLast(List, n), written f0(n, list) */
    public static List f0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** plus(Collection, Iterable) */
    public static List b0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated always default */
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
