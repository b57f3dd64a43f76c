// Stands for androidx.compose.ui.platform.WrappedComposition.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public abstract class LifecycleComposition {
    public boolean disposed;
    public composable.ComposableLambda lastContent;
    /** addedToLifecycle */
    public androidx.lifecycle.I addedLifecycle;
    public Original original;

    /** androidx.compose.runtime.Composition */
    public interface Original {
        void setContent(composable.ComposableLambda content);
    }
}
