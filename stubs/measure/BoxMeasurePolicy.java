// Stands for androidx.compose.ui.layout.MeasurePolicy (a Box's, from BoxKt.maybeCachedBoxMeasurePolicy) under a
// readable name (as s0.H_2).
package measure;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
