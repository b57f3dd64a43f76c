// Stands for androidx.compose.ui.node.ComposeUiNode under a readable name (as u0.f_2): companion is its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodeHelper {
    protected ComposeNodeHelper() {}

    public static final ComposeUiNode.Companion companion = u0.f_2.i;
    public static final ComposeUiNode.Companion INSTANCE = u0.f_2.i;
}
