// Stands for androidx.compose.foundation.lazy.LazyItemScope under a readable name (the same scope as y.d_2).
package y

class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : app.ui.LazyItemScope(real)
