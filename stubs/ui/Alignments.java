// Stands for androidx.compose.ui.Alignment.Companion (its constants) under a readable name (as V.c_2).
package ui;

public final class Alignments {
    private Alignments() {}

    /** Center */
    public static final V.h_2 CENTER = V.c_2.o;
    /** CenterVertically */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(V.c_2.u.real);
}
