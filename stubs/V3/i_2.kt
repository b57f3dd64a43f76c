// Stands for kotlin.text.Regex (final; this hands on to a real one).
package V3

class i_2(pattern: String) {
    @JvmField val real = Regex(pattern)

    companion object {
        /** find$default(regex, input): the match, or null */
        @JvmStatic
        fun a(regex: i_2, input: CharSequence): A.n0_2? = regex.real.find(input)?.let { A.n0_2(it) }
    }
}
