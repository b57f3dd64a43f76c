// Stands for kotlin.collections.CollectionsKt (__IterablesKt part).
package C3;

public final class n_2 {
    /** collectionSizeOrDefault(Iterable, default) */
    public static int L(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
