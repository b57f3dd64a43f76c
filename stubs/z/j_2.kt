// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the first argument Java's grid item content casts).
package z

open class j_2(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridItemScope)
