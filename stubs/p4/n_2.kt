// Stands for okhttp3.HttpUrl.Builder (final; this hands on to a real one). The Java code writes the
// encoded query as the field g: null there means query(null).
package p4

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class n_2 {
    internal var real = HttpUrl.Builder()
    @JvmField var g: MutableList<String?>? = mutableListOf()

    /** parse$okhttp(base, input): this builder becomes the parsed url (relative to base when given). */
    fun d(base: o_2?, input: String): n_2 {
        real = (base?.real?.resolve(input) ?: input.toHttpUrl()).newBuilder()
        return this
    }

    /** resolvePath(input, startPos, limit), written e(startPos, limit, input) */
    fun e(startPos: Int, limit: Int, input: String) {
        real.encodedPath(input.substring(startPos, limit))
    }

    /** build() */
    fun b(): o_2 {
        if (g == null) real.query(null)
        return o_2(real.build())
    }
}
