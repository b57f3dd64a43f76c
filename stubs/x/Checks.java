// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt under a readable name (the same as x.a_2).
package x;

public final class Checks {
    private Checks() {}

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        a_2.a(message);
    }
}
