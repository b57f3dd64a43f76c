// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package lazygrid;

public abstract class ItemProvider {
    public Object measureScope;

    /** getAndMeasure(index, constraints, lane, span, layoutDirection) */
    public abstract Object getAndMeasure(int index, long constraints, int lane, int span, Object measureScope);
}
