// Stands for androidx.compose.animation.core.AnimationSpecKt under a readable name (as p.d_2).
package animation;

import androidx.compose.animation.core.Easing;

@SuppressWarnings("unchecked")
public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, delayMillis = 0, easing) with its default mask */
    public static TweenSpec tween(int durationMillis, Easing easing, int mask) {
        return new TweenSpec((androidx.compose.animation.core.TweenSpec<Object>) p.d_2.j(durationMillis, easing, mask));
    }
}
