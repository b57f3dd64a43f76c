// Stands for androidx.compose.ui.Alignment.Companion under a readable name (the constants of V.c_2).
package V

class Alignment {
    companion object {
        /** Alignment.Center */
        @JvmField val center = c_2.o
        /** Alignment.CenterVertically */
        @JvmField val centerVertically = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
    }
}
