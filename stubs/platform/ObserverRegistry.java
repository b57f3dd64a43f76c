// Stands for androidx.compose.ui.platform.InputMethodSession.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public final class ObserverRegistry {
    public Object lock;
    public boolean disposed;
    /** connections */
    public vectors.ObjectVector entries;

    public ObserverRegistry(snapshot.Registrar request, adapters.ViewCallback onAllConnectionsClosed) {
        throw new UnsupportedOperationException("compile-only");
    }
}
