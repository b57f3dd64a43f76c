// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a fourth name (the same scope as z.j_2).
package z

class GridItemScope(real: androidx.compose.foundation.lazy.grid.LazyGridItemScope) : lazygrid.GridItemScope(real)
