// Stands for the Choreographer.FrameCallback of AndroidUiFrameClock.withFrameNanos.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package platform;

public interface FrameCallbackEntry extends android.view.Choreographer.FrameCallback {
}
