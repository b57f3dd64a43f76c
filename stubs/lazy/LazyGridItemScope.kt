// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a readable name (the same scope as z.j_2).
package lazy

open class LazyGridItemScope(real: androidx.compose.foundation.lazy.grid.LazyGridItemScope) : z.j_2(real)
