// Stands for androidx.compose.ui.geometry.Offset (boxed; another name of geometry.PackedOffset).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package scroll;

public abstract class Delta extends geometry.PackedOffset {
}
