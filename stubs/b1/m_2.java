// Stands for androidx.compose.ui.graphics.layer.CompositingStrategy (static equals of values). Compile-only: only
// render.layer.RenderNodeLayer, which the app never creates, calls it.
package b1;

public final class m_2 {
    private m_2() {}

    /** CompositingStrategy.equals-impl0(a, b) */
    public static boolean o(int a, int b) {
        throw new UnsupportedOperationException("compile-only");
    }
}
