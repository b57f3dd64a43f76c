// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package lazygrid;

public abstract class SpanSize {
    public long packedValue;
}
