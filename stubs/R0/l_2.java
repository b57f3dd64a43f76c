// Stands for androidx.compose.ui.unit.IntSize (static equals of packed values). Compile-only: only
// render.layer.RenderNodeLayer, which the app never creates, calls it.
package R0;

public final class l_2 {
    private l_2() {}

    /** IntSize.equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        throw new UnsupportedOperationException("compile-only");
    }
}
