// Stands for okhttp3.OkHttpClient.Builder (final; this hands on to a real one). The Java code writes the
// read timeout in milliseconds as the field v.
package p4

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class r_2(@JvmField val real: OkHttpClient.Builder) {
    @JvmField var v: Int = -1

    fun built(): OkHttpClient.Builder = real.apply { if (v >= 0) readTimeout(v.toLong(), TimeUnit.MILLISECONDS) }
}
