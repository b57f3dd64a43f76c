// Stands for the DisposableEffectResult of DisposableEffectScope.onDispose (library kinds 3-5).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package common;

public final class DisposeAction {
    public DisposeAction(Object receiver, int kind, Object payload) {
        throw new UnsupportedOperationException("compile-only");
    }
}
