// Stands for androidx.compose.ui.Alignment.Vertical under a readable name (as V.g_2).
package ui;

public class VerticalAlignment extends V.g_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
