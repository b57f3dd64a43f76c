// Stands for androidx.compose.foundation.ImageKt under a third name (as b1.n_2 and icons.IconImages).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt extends IconImages {
    private IconKt() {}

    /** Image(imageVector, null, modifier, colorFilter = colorFilter) */
    public static void Icon(vector.ImageVector imageVector, Modifier modifier, c0.j_2 colorFilter, Composer composer, int changed) {
        icon(imageVector, modifier, colorFilter, composer, changed);
    }
}
