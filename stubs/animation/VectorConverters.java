// Stands for androidx.compose.animation.core.VectorConvertersKt under a readable name (as p.T_2).
package animation;

public final class VectorConverters {
    private VectorConverters() {}

    /** Float.VectorConverter */
    public static final converters.TwoWayConverter FLOAT = new converters.TwoWayConverter(p.T_2.a.real);
}
