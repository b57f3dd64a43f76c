// Stands for androidx.compose.ui.platform.CompositionLocalsKt: `h` is LocalDensity.
package v0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k0_2 {
    private k0_2() {}

    public static final Object h = CompositionLocalsKt.getLocalDensity();
}
