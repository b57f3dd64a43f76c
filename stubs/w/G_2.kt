// Stands for the Arrangement singletons (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical).
package w

open class G_2(@JvmField val real: Any) {
    override fun equals(other: Any?) = other is G_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
