// Stands for kotlin.text.MatcherMatchResult.groupValues (a list of strings).
package V3

class h_2(private val values: List<String>) : AbstractList<String>() {
    override val size get() = values.size
    override fun get(index: Int) = values[index]
}
