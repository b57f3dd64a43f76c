// Stands for androidx.compose.foundation.gestures.ScrollingLogic.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package scroll;

public abstract class ScrollableState {
    public Orientation orientation;
}
