// Stands for androidx.compose.animation.core.TweenSpec.
package animation

class TweenSpec(@JvmField val real: androidx.compose.animation.core.TweenSpec<Any?>) {
    override fun equals(other: Any?) = other is TweenSpec && other.real == real
    override fun hashCode() = real.hashCode()
}
