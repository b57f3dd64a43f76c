// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under a
// readable name (as w.d_2).
package layouts;

public final class ArrangementSpacing extends w.d_2 {
    public ArrangementSpacing(float space) {
        super(space);
    }
}
