// Stands for the app's graphicsLayer { } blocks (R8 kind class) under a readable name (as Z2.b_2).
package transforms;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LayerBlocks extends Z2.b_2 implements Function1<Object, Object> {
    public LayerBlocks(int kind, State<?> state) {
        super(kind, state);
    }
}
