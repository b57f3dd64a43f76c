// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under a readable name (the same scope as z.h_2).
package lazy

class LazyGridScope(real: androidx.compose.foundation.lazy.grid.LazyGridScope) : z.h_2(real) {
    /** items(count, key, span, contentType, itemContent) */
    fun items(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        o(count, key, span, contentType, itemContent)
}
