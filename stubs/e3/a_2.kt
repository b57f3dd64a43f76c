// Stands for coil.memory.MemoryCache.Builder (the Java code writes maxSizePercent as the field b).
package e3

import android.content.Context
import coil.memory.MemoryCache

class a_2(private val context: Context) {
    /** maxSizePercent; NaN keeps Coil's default. */
    @JvmField var b: Double = Double.NaN

    /** build() */
    fun a(): MemoryCache = MemoryCache.Builder(context).apply { if (!b.isNaN()) maxSizePercent(b) }.build()
}
