// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a third name (the same scope as z.j_2).
package lazygrid

open class GridItemScope(real: androidx.compose.foundation.lazy.grid.LazyGridItemScope) : lazy.LazyGridItemScope(real)
