// Stands for androidx.compose.ui.text.input.NullableInputConnectionWrapper.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package subscriptions;

public abstract class Subscriber {
    /** delegate */
    public snapshot.Subscription subscription;

    /** closeDelegate(delegate) */
    public abstract void unsubscribe(snapshot.Subscription subscription);
}
