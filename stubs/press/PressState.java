// Stands for a foundation press handler that stores the press position (unresolved).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package press;

public abstract class PressState {
    public androidx.compose.runtime.MutableState position;
}
