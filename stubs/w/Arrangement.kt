// Stands for androidx.compose.foundation.layout.Arrangement under a readable name (the constants of w.g_2).
package w

class Arrangement {
    companion object {
        /** Arrangement.Start */
        @JvmField val start = g_2.a
    }
}
