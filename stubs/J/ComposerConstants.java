// Stands for androidx.compose.runtime.Composer.Companion under a third name (EMPTY is Composer.Empty).
package J;

public class ComposerConstants extends runtime.ComposerConstants {
}
