// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name (i0.f_2 extends it).
package vector

open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
