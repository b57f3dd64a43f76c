// Stands for androidx.compose.ui.node.WeakReference.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package node;

public interface WeakEntry {
    Object get();
}
