// Stands for androidx.compose.foundation.layout.BoxScope under a third name (w.p_2, the hand-over of a BoxScope, is one).
package w;

public interface FocusableScope extends layouts.FocusScope {
}
