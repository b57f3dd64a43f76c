// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package scroll;

public interface Request {
}
