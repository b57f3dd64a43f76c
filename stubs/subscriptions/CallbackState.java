// Stands for androidx.compose.ui.text.input.TextInputService.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package subscriptions;

public abstract class CallbackState {
    /** _currentInputSession */
    public java.util.concurrent.atomic.AtomicReference pendingRef;
    /** platformTextInputService */
    public Handler handler;

    /** androidx.compose.ui.text.input.PlatformTextInputService */
    public interface Handler {
        /** stopInput() */
        void reset();
    }
}
