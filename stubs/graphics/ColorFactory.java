// Stands for androidx.compose.ui.graphics.ColorKt under a readable name (as c0.l_2).
package graphics;

public class ColorFactory {
    /** Color(argb: Long), packed */
    public static long fromArgb(long argb) {
        return c0.l_2.d(argb);
    }
}
