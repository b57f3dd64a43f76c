// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package lines;

public abstract class LineCalculator {
    /** slotsPerLine */
    public int slotCount;

    /** getLineConfiguration(lineIndex) */
    public abstract spans.LineInfo getLine(int lineIndex);

    /** spanOf(itemIndex) */
    public abstract int spanOf(int itemIndex);
}
