// Stands for okhttp3.Headers (final; this hands on to a real one).
package p4

import okhttp3.Headers

class m_2(@JvmField val real: Headers)
