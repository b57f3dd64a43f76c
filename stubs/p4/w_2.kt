// Stands for okhttp3.Response (final; this hands on to a real one). The Java code reads the body as the field q.
package p4

import okhttp3.Response
import java.io.Closeable

class w_2(@JvmField val real: Response) : Closeable {
    @JvmField val q: Y2.n_2? = real.body?.let { Y2.n_2(it) }

    /** isSuccessful */
    fun b(): Boolean = real.isSuccessful
    override fun close() = real.close()
}
