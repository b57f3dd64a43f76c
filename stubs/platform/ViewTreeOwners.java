// Stands for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public abstract class ViewTreeOwners {
    public Owner lifecycleOwner;

    /** androidx.lifecycle.LifecycleOwner */
    public interface Owner {
        /** getLifecycle() */
        androidx.lifecycle.I c();
    }
}
