// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package common;

public abstract class RequestHolder {
    public vectors.ObjectVector requests;
}
