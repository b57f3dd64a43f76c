// Stands for the ContentScale implementations (ContentScale.Companion.Crop / Fit objects).
package s0

import androidx.compose.ui.layout.ContentScale

class M_2(real: ContentScale) : i_2(real)
