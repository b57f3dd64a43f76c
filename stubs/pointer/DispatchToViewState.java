// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package pointer;

public enum DispatchToViewState {
    Dispatching,
    NotDispatching
}
