// Stands for okhttp3.Request, built with the constructor R8 inlined from Request.Builder.build().
package G1

import okhttp3.Request
import okhttp3.RequestBody

class e_2(url: p4.o_2, method: String, headers: p4.m_2, body: RequestBody?, tags: Map<*, *>) {
    @JvmField val real: Request = Request.Builder().url(url.real).headers(headers.real).method(method, body).apply {
        for ((type, tag) in tags) @Suppress("UNCHECKED_CAST") tag(type as Class<Any>, tag)
    }.build()
}
