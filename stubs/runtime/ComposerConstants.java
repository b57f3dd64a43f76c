// Stands for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is Composer.Empty.
package runtime;

public class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
