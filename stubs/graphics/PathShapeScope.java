// Stands for androidx.compose.ui.graphics.AndroidPath (type only).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package graphics;

public interface PathShapeScope {
}
