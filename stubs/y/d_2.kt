// Stands for androidx.compose.foundation.lazy.LazyItemScope (the first argument Java's item content casts).
package y

open class d_2(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope)
