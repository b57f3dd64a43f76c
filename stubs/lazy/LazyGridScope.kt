// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under a readable name (the same scope as z.h_2).
package lazy

class LazyGridScope(real: androidx.compose.foundation.lazy.grid.LazyGridScope) : z.h_2(real)
