// Stands for androidx.compose.ui.node.ComposeUiNode under a third name (as u0.f_2 and node.ComposeNodeHelper).
package node;

public final class ComposeUiNode extends ComposeNodeHelper {
    private ComposeUiNode() {}
}
