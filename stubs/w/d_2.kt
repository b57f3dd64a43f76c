// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Takes only a spacing, with no alignment or rtlMirror argument, unlike SpacedAligned.
 */
open class d_2(space: Float) : G_2(Arrangement.spacedBy(space.dp))
