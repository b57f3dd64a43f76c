// Stands for a foundation frame callback that flushes an accumulated scroll delta (unresolved).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package scroll;

public abstract class PendingDelta {
    public float pending;
}
