// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope. Compile-only: only render.layer.RenderNodeLayer,
// which the app never creates, names it.
package e0;

public interface b_2 {
    /** getDrawContext() */
    A.n0_2 M();
}
