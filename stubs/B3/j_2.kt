// Stands for kotlin.Pair (final, so this is a pair of its own that hands on toPair()).
package B3

open class j_2<A, B>(@JvmField val first: A, @JvmField val second: B) : java.io.Serializable {
    operator fun component1(): A = first
    operator fun component2(): B = second
    fun toPair(): Pair<A, B> = Pair(first, second)
    override fun equals(other: Any?) = other is j_2<*, *> && first == other.first && second == other.second
    override fun hashCode() = toPair().hashCode()
    override fun toString() = toPair().toString()
}
