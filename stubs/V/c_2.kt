// Stands for androidx.compose.ui.Alignment.Companion (its constants).
package V

import androidx.compose.ui.Alignment

/**
 * Unlike Alignment, no TopCenter, CenterEnd, BottomEnd, Bottom or End here.
 */
class c_2 {
    companion object {
        @JvmField val k = h_2(Alignment.TopStart)
        @JvmField val m = h_2(Alignment.TopEnd)
        @JvmField val n = h_2(Alignment.CenterStart)
        @JvmField val o = h_2(Alignment.Center)
        @JvmField val q = h_2(Alignment.BottomStart)
        @JvmField val r = h_2(Alignment.BottomCenter)
        @JvmField val t = g_2(Alignment.Top)
        @JvmField val u = g_2(Alignment.CenterVertically)
        @JvmField val v = f_2(Alignment.Start)
        @JvmField val w = f_2(Alignment.CenterHorizontally)
    }
}
