// Stands for LazyGridSpanLayoutProvider.LineConfiguration.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package spans;

public abstract class LineInfo {
    /** firstItemIndex */
    public int firstIndex;
    public Object spans;
}
