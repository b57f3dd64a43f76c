// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (as R.e_2).
package R;

import androidx.compose.runtime.Composer;

public final class ComposableLambda {
    private ComposableLambda() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 composableLambda(int key, Object block, Composer composer) {
        return e_2.e(key, block, composer);
    }
}
