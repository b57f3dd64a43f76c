// Stands for androidx.lifecycle.Lifecycle.State. Compile-only: only the library kinds of app.ui.ActionLambda, which
// the app never creates, name it.
package androidx.lifecycle;

public enum o_2 {
    CREATED
}
