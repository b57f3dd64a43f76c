// Stands for androidx.compose.foundation.lazy.LazyListScope (the receiver Java's LazyColumn/LazyRow content casts to).
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

open class j_2(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, itemContent) */
    fun o(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        real.items(
            count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
            erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent)
        )

    /** The unchecked cast compiled Compose code makes (a checked cast to a function type reads the first FunctionN of a ComposableLambda). */
    private fun <T> erased(value: Any): T = value as T
}
