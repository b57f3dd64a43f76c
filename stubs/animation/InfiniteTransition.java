// Stands for androidx.compose.animation.core.InfiniteTransition (as rememberInfiniteTransition() makes and runs it).
package animation;

import androidx.compose.runtime.Composer;

public final class InfiniteTransition {
    /** InfiniteTransition(label) with rememberInfiniteTransition's default label */
    public final androidx.compose.animation.core.InfiniteTransition real =
            new androidx.compose.animation.core.InfiniteTransition("InfiniteTransition");

    /** run(composer, changed), written (changed, composer) */
    public void run(int changed, Composer composer) {
        real.run$animation_core(composer, changed);
    }
}
