// Stands for coil.disk.DiskCache.Builder (the Java code writes directory, maxSizePercent and maxSizeBytes as
// the fields a_3, c and f).
package Z2

import coil.disk.DiskCache
import okio.Path

class a_2 {
    @JvmField var a_3: Path? = null
    @JvmField var c: Double = 0.02
    @JvmField var f: Long = 10L * 1024 * 1024

    /** build(): a zero maxSizePercent means the fixed maxSizeBytes. */
    fun a(): DiskCache = DiskCache.Builder().apply {
        a_3?.let { directory(it) }
        if (c > 0) maxSizePercent(c) else maxSizeBytes(f)
    }.build()
}
