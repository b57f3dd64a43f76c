// Stands for android.view.inputmethod.InputConnection (the wrapper's delegate).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package snapshot;

public interface Subscription {
}
