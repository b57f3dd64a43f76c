// Stands for androidx.compose.foundation.lazy.LazyItemScope under the name the app.ui files use unqualified (the same scope as y.d_2).
package app.ui

open class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : y.d_2(real)
