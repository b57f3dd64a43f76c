// Stands for androidx.compose.ui.unit.Constraints (boxed).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package units;

public final class Size {
    public Size(long constraints) {
        throw new UnsupportedOperationException("compile-only");
    }
}
