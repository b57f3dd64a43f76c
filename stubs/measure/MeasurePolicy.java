// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name (as s0.H_2).
package measure;

public class MeasurePolicy extends s0.H_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
