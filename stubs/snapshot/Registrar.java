// Stands for androidx.compose.ui.platform.PlatformTextInputMethodRequest.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package snapshot;

public interface Registrar {
}
