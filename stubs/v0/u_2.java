// Stands for androidx.compose.ui.platform.AndroidComposeView (the owner View of a RenderNode).
// Compile-only: only render.layer.RenderNodeLayer, which the app never creates, names it.
package v0;

public abstract class u_2 extends android.view.ViewGroup {
    protected u_2(android.content.Context context) {
        super(context);
    }
}
