// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer. Compile-only: only render.layer.RenderNodeLayer,
// which the app never creates, names it (type only).
package f0;

public interface c_2 {
}
