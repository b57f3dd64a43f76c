// Stands for androidx.compose.ui.platform.AndroidPlatformTextInputSession.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public abstract class HostView {
    public subscriptions.CallbackState callbackState;
}
