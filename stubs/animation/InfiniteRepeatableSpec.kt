// Stands for androidx.compose.animation.core.InfiniteRepeatableSpec.
package animation

import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Int offset means delay milliseconds; the library takes a StartOffset.
 */
class InfiniteRepeatableSpec(animation: TweenSpec, repeatMode: RepeatMode, initialStartOffset: Int) {
    /** InfiniteRepeatableSpec(animation, repeatMode, StartOffset(initialStartOffset)) */
    @JvmField val real = infiniteRepeatable(animation.real, repeatMode.real, StartOffset(initialStartOffset))

    override fun equals(other: Any?) = other is InfiniteRepeatableSpec && other.real == real
    override fun hashCode() = real.hashCode()
}
