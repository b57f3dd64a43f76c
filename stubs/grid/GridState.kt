// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (the grid state as the Java code holds it).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridState

class GridState(@JvmField val real: LazyGridState)
