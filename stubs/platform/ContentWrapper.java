// Stands for androidx.compose.ui.platform.WrappedComposition$setContent$1$1.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public final class ContentWrapper {
    public ContentWrapper(LifecycleComposition composition, composable.ComposableLambda content, int arity) {
        throw new UnsupportedOperationException("compile-only");
    }
}
