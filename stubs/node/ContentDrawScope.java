// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package node;

public interface ContentDrawScope {
    void drawContent();
}
