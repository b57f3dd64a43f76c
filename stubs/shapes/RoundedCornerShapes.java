// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a third name (as C.f_2 and
// shape.RoundedCornerShapes).
package shapes;

public final class RoundedCornerShapes extends shape.RoundedCornerShapes {
    private RoundedCornerShapes() {}
}
