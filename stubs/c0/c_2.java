// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt. Compile-only: only render.layer.RenderNodeLayer,
// which the app never creates, calls it.
package c0;

public final class c_2 {
    private c_2() {}

    /** getNativeCanvas(canvas) */
    public static android.graphics.Canvas a(n_2 canvas) {
        throw new UnsupportedOperationException("compile-only");
    }
}
