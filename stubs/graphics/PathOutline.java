// Stands for androidx.compose.ui.graphics.Outline.Generic.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package graphics;

public abstract class PathOutline {
    public PathShapeScope path;
}
