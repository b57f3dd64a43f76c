// Stands for androidx.compose.ui.graphics.SolidColor (a Brush).
package c0;

import androidx.compose.ui.graphics.SolidColor;

public class K_2 {
    public final SolidColor real;

    /** SolidColor(color) */
    public K_2(long color) {
        this.real = l_2.solid(color);
    }
}
