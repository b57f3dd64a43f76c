// Stands for androidx.compose.foundation.layout.Arrangement under a readable name (the constants of w.g_2).
package layouts;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Start */
    public static final w.G_2 START = w.g_2.a;
    public static final w.G_2 Start = w.g_2.a;
    /** Arrangement.Top */
    public static final w.G_2 Top = w.g_2.c;
}
