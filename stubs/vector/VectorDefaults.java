// Stands for androidx.compose.ui.graphics.vector.VectorKt under a readable name (as i0.H_2).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int DEFAULT_FILL_TYPE = i0.H_2.a;
    public static final int fillType = i0.H_2.a;
}
