// Stands for coil.compose.AsyncImageKt / SingletonAsyncImageKt (AsyncImage); `b` is DefaultModelEqualityDelegate.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

@file:JvmName("t")

package X2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate

/** DefaultModelEqualityDelegate */
@JvmField val b = A_2(DefaultModelEqualityDelegate)

/** AsyncImage(model, null, modifier, contentScale) with the singleton image loader */
@JvmName("b") @Composable
fun b(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = null, modifier = V.p_2.r(modifier), contentScale = r(contentScale))
}

/**
 * AsyncImage(state.model, null, state.imageLoader, modifier, …): with placeholder/error/fallback painters when
 * the transform is theirs (X2.C_2), else with the transform.
 */
@JvmName("a") @Composable
fun a(
    state: u_2, modifier: Modifier?, transform: Any?, onState: Function1<*, *>? = null, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, clipToBounds: Boolean
) {
    val m = V.p_2.r(modifier ?: Modifier)
    val align = (alignment as? V.h_2)?.real ?: alignment ?: Alignment.Center
    val scale = contentScale?.let { r(it) } ?: ContentScale.Fit
    // For a C_2 transform this call drops the onState argument, while Coil's AsyncImage applies
    // the transform and the state callback together.
    if (transform is C_2) {
        AsyncImage(
            model = state.model, contentDescription = null, imageLoader = state.imageLoader.real, modifier = m,
            placeholder = transform.placeholder?.real, error = transform.error?.real, fallback = transform.fallback?.real,
            alignment = align, contentScale = scale, alpha = alpha, colorFilter = colorFilter,
            filterQuality = FilterQuality(filterQuality), clipToBounds = clipToBounds,
            modelEqualityDelegate = state.delegate.real
        )
    } else {
        AsyncImage(
            model = state.model, contentDescription = null, imageLoader = state.imageLoader.real, modifier = m,
            transform = (transform ?: AsyncImagePainter.DefaultTransform) as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState = onState as ((AsyncImagePainter.State) -> Unit)?, alignment = align, contentScale = scale,
            alpha = alpha, colorFilter = colorFilter, filterQuality = FilterQuality(filterQuality),
            clipToBounds = clipToBounds, modelEqualityDelegate = state.delegate.real
        )
    }
}

private fun r(scale: ContentScale) = (scale as? s0.i_2)?.real ?: scale
