// Stands for the app's graphicsLayer { } blocks (R8 kind class) under a readable name (as Z2.b_2).
package transforms;

import androidx.compose.runtime.State;

public final class LayerBlocks extends Z2.b_2 implements functions.ContentLambda {
    public LayerBlocks(int kind, State<?> state) {
        super(kind, state);
    }
}
