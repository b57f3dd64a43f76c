// Stands for okhttp3.ResponseBody (this hands on to a real one).
package Y2

import okhttp3.ResponseBody

class n_2(@JvmField val real: ResponseBody) {
    /** string() */
    fun k(): String = real.string()
}
