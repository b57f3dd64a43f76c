// Stands for the element of a foundation cancellation handler's queue (unresolved).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package tasks;

public interface QueuedTask {
}
