/*
 * Draws the text in one style, with its size limited so that it fits the available width. The
 * width comes from the BoxWithConstraints constraints, and the requested font size is used as an
 * upper bound.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextLambda implements Function3 {
    public final String text;
    public final long fontSize;

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scope;
        J.o_2 composer = (J.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Example: changed = 16 with h false becomes 18, and 18 & 19 = 18, so if C() is true only
        // S() runs.
        if ((((changed & 6) == 0 ? changed | (composer.h(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            R0.c_2 density = (R0.c_2) composer.l(CompositionLocalsKt.getLocalDensity());
            long constraints = boxWithConstraintsScope.b;
            // When R0.a_2.d(constraints) is false, maxWidth is positive infinity, so the fitted
            // size cannot fall below the requested one.
            float maxWidth = density.F(R0.a_2.d(constraints) ? boxWithConstraintsScope.a.T(R0.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
            int length = this.text.length();
            // Clamping the length to 1 stops an empty string from dividing by zero.
            if (length < 1) {
                length = 1;
            }
            // Shrink the font so the text fits the available width, never above the requested size
            long fittedSize = density.N(maxWidth / (length * 0.64f));
            long size = this.fontSize;
            // Example: maxWidth 320 and 10 characters give 320 / 6.4 = 50, so a requested 28
            // stays. With 40 characters the value is 12.5, which is smaller, so the fitted size is
            // used.
            if (R0.o_2.c(fittedSize) < R0.o_2.c(size)) {
                size = fittedSize;
            }
            String value = this.text;
            S2.k_2.b(value, null, AppColors.primaryText, size, null, J0.k_2.p, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3456, 118674);
        }
        return Unit.INSTANCE;
    }

    public AutoSizeTextLambda(String text, long fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }
}
