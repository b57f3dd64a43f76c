// Stands for androidx.compose.ui.node.ComposeUiNode: `i` is its Companion.
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    private f_2() {}

    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;
}
