// Stands for androidx.compose.animation.core.EasingKt.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {}

    /** LinearEasing */
    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
