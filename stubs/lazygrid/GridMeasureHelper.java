// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package lazygrid;

public abstract class GridMeasureHelper {
    /** spanLayoutProvider */
    public lines.LineCalculator lines;

    /** childConstraints-JhjzzOo(startSlot, span) */
    public abstract long childConstraints(int startSlot, int span);
}
