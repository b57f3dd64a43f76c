// Stands for a material-icons getter R8 merged into a static class: the icon of a locked adult group.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

public final class ContentIcons {
    private ContentIcons() {}

    /** Icons.Filled.Lock */
    public static i0.f_2 adultIcon() {
        return new i0.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
