// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (another name of o0.w_2).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package pointer;

public abstract class TouchFilter extends o0.w_2 {
}
