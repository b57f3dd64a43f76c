// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn).
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("f_2")

package b1

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content); the content gets the scope as y.LazyListScope (J.o_2.toJava).
 */
@Composable
fun b(
    modifier: Modifier? = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: w.G_2? = null,
    horizontalAlignment: V.f_2? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: Function1<*, *>
) {
    // Each null argument falls back to the library default, which the library's non-null
    // parameters cannot take. A verticalArrangement whose real is not Arrangement.Vertical fails
    // the cast with ClassCastException here.
    LazyColumn(
        modifier = V.p_2.r(modifier ?: Modifier),
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (verticalArrangement?.real as Arrangement.Vertical?)
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment?.real ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
    ) { (content as Function1<Any?, Any?>).invoke(J.o_2.toJava(this)) }
}
