/*
 * Paints two radial glows in a given colour, each fading from a translucent version of the colour
 * to transparent. The draw scope size holds the width as float bits in the high 32 bits and the
 * height in the low 32 bits. Centres are packed into a long the same way before being handed to
 * the radial brush.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindGradient implements Function1 {
    public final long $color;

    public DrawBehindGradient(long color) {
        this.$color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        e0.DrawScope drawScope = (e0.DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long color = this.$color;
        // The first glow starts at 30% opacity and the second at 18%, so the second is fainter.
        long innerColor = c0.Color2.withAlpha(color, 0.3f);
        c0.Color2 inner = new c0.Color2(innerColor);
        long transparent = c0.Color2.transparent;
        // Glow centred on the top edge at 15% of the width
        androidx.datastore.preferences.protobuf.K_2.y(drawScope,
                R1.GradientBrushes.radial(CollectionsKt.listOf(new c0.Color2[]{inner, new c0.Color2(transparent)}),
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.15f) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.55f), 0L,
                0L, 0.0f, null, 126);
        long outerColor = c0.Color2.withAlpha(color, 0.18f);
        List colors = CollectionsKt.listOf(new c0.Color2[]{new c0.Color2(outerColor), new c0.Color2(transparent)});
        // The centre x is 95% of the width and the centre y is the full height. For a 1000 by 400
        // area that gives (950, 400) with radius 450, while the first glow came out as (150, 0)
        // with radius 550.
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.95f;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // x goes into the high 32 bits and y into the low 32 bits, masked to stay unsigned,
        // matching how the size is read.
        long centerXBits = Float.floatToRawIntBits(centerX);
        // Second, fainter glow centred on the bottom edge at 95% of the width
        androidx.datastore.preferences.protobuf.K_2.y(drawScope,
                R1.GradientBrushes.radial(colors, Float.floatToRawIntBits(height) & 0xffffffffL | centerXBits << 32,
                Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.45f), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
