/*
 * Draws a labelled tile for a focusable item: an outer node padded 6 on both axes holds an
 * optional image and then the label text at size 12. The image comes from iconRes when it is set,
 * otherwise from the vector icon tinted with color on a clipped 42-unit backing box, otherwise
 * nothing is drawn. Every layout node repeats the same open, set-up and close call sequence, with
 * one q(true) per opened node.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FocusableLabel implements Function4 {
    public final String label;
    public final long color;
    public final Integer iconRes;
    public final i0.f_2 icon;

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        w.p_2 focusableScope = (w.p_2) scopeArg;
        ((Boolean) focusedArg).getClass();
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // Drawing is skipped only when bit 128 is set, bit 1 is clear and composer.C() is true;
        // e.g. 128 or 130 qualify, 129 does not.
        if ((intValue & 0x81) == 128 && composer.C()) {
            composer.S();
        } else {
            V.m_2 modifier = V.m_2.a;
            float padding = 6;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, padding, padding);
            V.f_2 horizontal = V.c_2.w;
            w.s_2 measurePolicy = w.r_2.a(w.g_2.d, horizontal, composer, 54);
            int compoundKeyHash = composer.P;
            J.k0_2 currentCompositionLocalMap = composer.n();
            V.p_2 materialize = V.a_2.d(composer, paddedModifier);
            u0.f_2.i.getClass();
            u0.w_2 constructor = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            J.b_2.z(composer, setMeasurePolicy, measurePolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            J.b_2.z(composer, setLocalMap, currentCompositionLocalMap);
            u0.d_2 setCompositeKeyHash = u0.e_2.f;
            // The key hash is written only when composer.O is set or the value read by M() differs
            // from compoundKeyHash; the inner box repeats this check.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer, setModifier, materialize);
            Integer num = this.iconRes;
            // iconRes takes precedence: when both are set only the resource image is drawn and
            // icon is ignored.
            if (num != null) {
                composer.X(1922778726);
                // The resource image is sized 42 and clipped with corner radius 10, the same size
                // and clip used for the icon backing box below.
                b1.n_2.a(Q3.a_2.W(num, composer), Q3.a_2.t(androidx.compose.foundation.layout.a_2.r(modifier, 42), C.f_2.a(10)), null,
                        s0.h_2.a, 0.0F, null, composer, 24624, 104);
                composer.q(false);
            } else {
                i0.f_2 icon = this.icon;
                if (icon != null) {
                    composer.X(1922958123);
                    V.p_2 clip = Q3.a_2.t(androidx.compose.foundation.layout.a_2.r(modifier, 42), C.f_2.a(10));
                    V.p_2 background = androidx.compose.foundation.a_2.b(c0.l_2.c(587202559), clip);
                    s0.H_2 boxPolicy = w.l_2.d(V.c_2.o, false);
                    int compoundKeyHash2 = composer.P;
                    J.k0_2 currentCompositionLocalMap2 = composer.n();
                    V.p_2 materialize2 = V.a_2.d(composer, background);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, setMeasurePolicy, boxPolicy);
                    J.b_2.z(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                        androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    J.b_2.z(composer, setModifier, materialize2);
                    b1.n_2.b(icon, androidx.compose.foundation.layout.a_2.r(modifier, 28), new c0.j_2(this.color, 5), composer, 432);
                    // q(true) closes the box node opened in this branch before q(false) closes the
                    // bracket keyed 1922958123; the closes mirror the opening order.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // With neither image source an empty keyed bracket is still opened and closed,
                    // so each branch emits exactly one bracket.
                    composer.X(1923223359);
                    composer.q(false);
                }
            }
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 5));
            long fontSize = Q3.a_2.M(12);
            J0.k_2 fontWeight = J0.k_2.p;
            Q0.k_2 textAlign = new Q0.k_2(3);
            ScreenComponents.StyledText(this.label, fontSize, 0L, fontWeight, 2, null, textAlign, 0L, composer, 27696, 164);
            // Closes the outer node opened before the image.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    public FocusableLabel(Integer iconRes, i0.f_2 icon, String label, long color) {
        this.iconRes = iconRes;
        this.icon = icon;
        this.label = label;
        this.color = color;
    }
}
