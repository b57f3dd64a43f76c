// Stands for okhttp3.HttpUrl (final; this hands on to a real one).
package p4

import okhttp3.HttpUrl

class o_2(@JvmField val real: HttpUrl) {
    /** newBuilder() */
    fun f(): n_2 = n_2().also { it.real = real.newBuilder() }
    override fun toString() = real.toString()
}
