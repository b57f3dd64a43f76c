// Stands for androidx.compose.ui.graphics.Canvas (t/u: the internalCanvas of the AndroidCanvas a CanvasHolder holds).
// Compile-only: only render.layer.RenderNodeLayer, which the app never creates, names it.
package c0;

public interface n_2 {
    /** AndroidCanvas.getInternalCanvas() */
    android.graphics.Canvas t();

    /** AndroidCanvas.setInternalCanvas(canvas) */
    void u(android.graphics.Canvas canvas);

    /** save() */
    void h();

    /** restore() */
    void a();
}
