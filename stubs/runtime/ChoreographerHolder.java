// Stands for androidx.compose.ui.platform.AndroidUiFrameClock.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package runtime;

public abstract class ChoreographerHolder {
    public Object choreographer;
}
