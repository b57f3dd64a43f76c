// Stands for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper24. Compile-only: only
// render.layer.RenderNodeLayer, which the app never creates, calls it.
package f0;

public final class m_2 {
    private m_2() {}

    /** discardDisplayList(renderNode) */
    public static void a(android.view.RenderNode renderNode) {
        throw new UnsupportedOperationException("compile-only");
    }
}
