// Stands for androidx.compose.foundation.interaction.Interaction.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package interaction;

public interface Interaction {
}
