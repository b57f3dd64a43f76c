// Stands for a foundation press handler's stored press Offset (unresolved).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package press;

public final class PressPosition {
    public PressPosition(long offset) {
        throw new UnsupportedOperationException("compile-only");
    }
}
