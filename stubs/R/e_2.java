// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 e(int key, Object block, Composer composer) {
        // Compose gets the block inside an Adapter, not bare.
        d_2.Adapter adapter = new d_2.Adapter(block);
        return new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, adapter, composer, 0), adapter.getArity());
    }
}
