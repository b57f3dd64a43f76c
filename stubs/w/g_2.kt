// Stands for androidx.compose.foundation.layout.Arrangement (its constants and spacedBy).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2 {
    companion object {
        /** Arrangement.Start */
        @JvmField val a = G_2(Arrangement.Start)
        /** Arrangement.End */
        @JvmField val b = G_2(Arrangement.End)
        /** Arrangement.Top */
        @JvmField val c = G_2(Arrangement.Top)
        /** Arrangement.Center */
        @JvmField val d = G_2(Arrangement.Center)

        /** Arrangement.spacedBy(space) */
        @JvmStatic fun g(space: Float) = G_2(Arrangement.spacedBy(space.dp))
    }
}
