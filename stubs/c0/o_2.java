// Stands for androidx.compose.ui.graphics.CanvasHolder. Compile-only: only render.layer.RenderNodeLayer, which the app
// never creates, names it.
package c0;

public interface o_2 {
    /** getAndroidCanvas() */
    n_2 a();
}
