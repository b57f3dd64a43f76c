// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) under a readable name (as w.F_2).
package layouts;

public class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
