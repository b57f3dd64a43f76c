// Stands for androidx.compose.ui.Alignment.Vertical under a readable name (the same alignment as V.g_2).
package V

class VerticalAlignment(real: androidx.compose.ui.Alignment.Vertical) : g_2(real)
