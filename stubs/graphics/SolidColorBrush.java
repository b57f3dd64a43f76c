// Stands for androidx.compose.ui.graphics.SolidColor (another name of c0.K_2).
package graphics;

public final class SolidColorBrush extends c0.K_2 {
    /** SolidColor(color) */
    public SolidColorBrush(long color) {
        super(color);
    }
}
