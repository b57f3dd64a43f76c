// Stands for androidx.compose.runtime.Composer.Companion under the name the app.ui files use unqualified: EMPTY and Empty are Composer.Empty.
package app.ui;

public class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
}
