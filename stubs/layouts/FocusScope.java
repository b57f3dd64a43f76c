// Stands for androidx.compose.foundation.layout.BoxScope under a readable name (w.p_2, the hand-over of a BoxScope, is one).
package layouts;

public interface FocusScope {
}
