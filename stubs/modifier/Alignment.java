// Stands for androidx.compose.ui.Alignment and its Companion constants under a readable name (as V.c_2); as a
// subinterface it names Alignment.Vertical / Alignment.Horizontal too.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** TopStart (the default Box alignment) */
    V.h_2 defaultAlignment = V.c_2.k;
    /** Center */
    V.h_2 Center = V.c_2.o;
    /** Top */
    V.g_2 Top = V.c_2.t;
    /** CenterVertically */
    V.g_2 CenterVertically = V.c_2.u;
    /** Start */
    V.f_2 Start = V.c_2.v;
}
