// Stands for androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper28. Compile-only: only
// render.layer.RenderNodeLayer, which the app never creates, calls it.
package f0;

import android.view.RenderNode;

public final class n_2 {
    private n_2() {}

    /** getAmbientShadowColor(renderNode) */
    public static int a(RenderNode renderNode) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** getSpotShadowColor(renderNode) */
    public static int b(RenderNode renderNode) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** setAmbientShadowColor(renderNode, color) */
    public static void c(RenderNode renderNode, int color) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** setSpotShadowColor(renderNode, color) */
    public static void d(RenderNode renderNode, int color) {
        throw new UnsupportedOperationException("compile-only");
    }
}
