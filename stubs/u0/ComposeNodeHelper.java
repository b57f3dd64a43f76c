// Stands for androidx.compose.ui.node.ComposeUiNode under a readable name (as u0.f_2): INSTANCE is its Companion.
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
