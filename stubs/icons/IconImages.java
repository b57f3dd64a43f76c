// Stands for androidx.compose.foundation.ImageKt under a readable name (as b1.n_2).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconImages {
    protected IconImages() {}

    /** Image(imageVector, null, modifier, colorFilter = colorFilter) */
    public static void icon(vector.ImageVector imageVector, Modifier modifier, c0.j_2 colorFilter, Composer composer, int changed) {
        b1.n_2.b(imageVector, modifier, colorFilter, composer, changed);
    }
}
