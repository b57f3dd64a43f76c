// Stands for androidx.compose.ui.geometry.Offset (boxed).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package geometry;

public abstract class PackedOffset {
    public long packedValue;

    /** Offset.copy-dBAh8RU$default(offset, x, y, mask) */
    public static long copy(long offset, float value, int mask) {
        throw new UnsupportedOperationException("compile-only");
    }
}
