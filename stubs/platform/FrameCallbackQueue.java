// Stands for androidx.compose.ui.platform.AndroidUiDispatcher.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public abstract class FrameCallbackQueue {
    public Object lock;
    /** toRunOnFrame */
    public java.util.List callbacks;
}
