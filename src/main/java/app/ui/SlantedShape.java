/*
 * Draws a parallelogram into the path of a generic shape scope. The top edge runs from the inset
 * to the full width. The bottom edge runs from width minus the inset back to zero. The inset is
 * 35% of the height, so taller shapes lean further.
 */
package app.ui;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlantedShape implements Function3 {
    @Override
    public final Object invoke(Object scope, Object sizeArg, Object directionArg) {
        c0.D_2 shapeScope = (c0.D_2) scope;
        b0.e_2 size = (b0.e_2) sizeArg;
        R0.m_2 layoutDirection = (R0.m_2) directionArg;
        Intrinsics.checkNotNullParameter(shapeScope, "$this$GenericShape");
        // The layout direction is checked for null but never used, so the slant is the same in
        // both directions.
        Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
        long packedSize = size.a;
        // Parallelogram: the top edge is shifted right by 35% of the height
        float inset = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * 0.35f;
        c0.g_2 pathShapeScope = (c0.g_2) shapeScope;
        Path path = pathShapeScope.a;
        path.moveTo(inset, 0.0f);
        pathShapeScope.b(Float.intBitsToFloat((int) (packedSize >> 32)), 0.0f);
        pathShapeScope.b(Float.intBitsToFloat((int) (packedSize >> 32)) - inset, Float.intBitsToFloat((int) (packedSize & 4294967295L)));
        pathShapeScope.b(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)));
        path.close();
        return Unit.INSTANCE;
    }
}
