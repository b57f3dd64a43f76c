// Stands for androidx.compose.foundation.lazy.LazyListScope under a readable name (the same scope as y.j_2).
package y

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : j_2(real) {
    /** items(count, key, contentType, itemContent) */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        o(count, key, contentType, itemContent)
}
