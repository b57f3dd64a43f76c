// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package common;

public abstract class DispatchTracker {
    /** state */
    public pointer.DispatchToViewState dispatchState;
}
