// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (as C.f_2).
package shape;

public class RoundedCornerShapes {
    protected RoundedCornerShapes() {}

    /** CircleShape */
    public static final C.e_2 ROUND = C.f_2.a;

    /** RoundedCornerShape(size.dp) */
    public static C.e_2 rounded(float size) {
        return C.f_2.a(size);
    }
}
