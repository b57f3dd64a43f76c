// Stands for classes R8 merged under one name: kotlin.text.MatcherMatchResult here.
package A

class n0_2(private val match: MatchResult) {
    /** getGroupValues() */
    fun L(): V3.h_2 = V3.h_2(match.groupValues)
}
