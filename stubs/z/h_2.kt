// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (the receiver Java's LazyVerticalGrid content casts to).
@file:Suppress("UNCHECKED_CAST")

package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

open class h_2(@JvmField val real: LazyGridScope) {
    /** items(count, key, span, contentType, itemContent) */
    fun o(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        real.items(
            count, key as ((Int) -> Any)?, span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
            contentType as (Int) -> Any?, erased<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent)
        )

    /** The unchecked cast compiled Compose code makes (a checked cast to a function type reads the first FunctionN of a ComposableLambda). */
    private fun <T> erased(value: Any): T = value as T
}
