// Stands for androidx.compose.foundation.gestures.NestedScrollScope.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package scroll;

public interface ScrollScope {
    /** scrollBy-OzD1aCk(offset, source) */
    long dispatchScroll(long offset, int source);
}
