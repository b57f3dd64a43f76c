// Stands for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper23. Compile-only: only
// render.layer.RenderNodeLayer, which the app never creates, calls it.
package f0;

public final class l_2 {
    private l_2() {}

    /** discardDisplayList(renderNode) */
    public static void a(android.view.RenderNode renderNode) {
        throw new UnsupportedOperationException("compile-only");
    }
}
