// Stands for classes R8 merged under one name, chosen by kind: kind 2 is okhttp3.Headers.Builder.
package T1

import okhttp3.Headers

class d_2(@JvmField val kind: Int) {
    private val headers = Headers.Builder()

    /** Headers.Builder.add(name, value) */
    fun u(name: String, value: String) {
        headers.add(name, value)
    }

    /** Headers.Builder.build() */
    fun h(): p4.m_2 = p4.m_2(headers.build())
}
