// Stands for androidx.compose.ui.graphics.Color's Companion constants under a readable name (as c0.p_2's).
package graphics;

public final class Colors {
    private Colors() {}

    /** Color.Black (the default vector fill) */
    public static final long ICON_FILL = c0.p_2.b;
    /** Color.White (icon tints) */
    public static final long ICON_TINT = c0.p_2.c;
}
