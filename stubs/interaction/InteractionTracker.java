// Stands for a library holder of the interactions of a DisposableEffect (unresolved).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package interaction;

public abstract class InteractionTracker {
    public vectors.ObjectVector interactions;
    public androidx.compose.runtime.MutableState active;
}
