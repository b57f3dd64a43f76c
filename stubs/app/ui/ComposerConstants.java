// Stands for androidx.compose.runtime.Composer.Companion under the name the app.ui files use unqualified: Empty is Composer.Empty.
package app.ui;

public class ComposerConstants extends runtime.ComposerConstants {
    public static final Object Empty = EMPTY;
}
