// Stands for androidx.compose.ui.graphics.vector.ImageVector.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(real: ImageVector) : vector.ImageVector(real)
