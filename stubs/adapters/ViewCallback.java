// Stands for the onAllConnectionsClosed lambda of androidx.compose.ui.platform.AndroidPlatformTextInputSession.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package adapters;

public final class ViewCallback {
    public ViewCallback(int kind, platform.HostView hostView) {
        throw new UnsupportedOperationException("compile-only");
    }
}
