/*
 * Renders a horizontal row with 14 units of horizontal padding, holding the given text at 15 sp
 * and, optionally, an icon sized 16 followed by a 4-wide gap. It is the four-argument body that
 * callers hand a `w.p_2` scope, a Boolean, the composer and a change mask. The row node is emitted
 * first and closed last, so the optional icon and the text become its children in that order. The
 * `highlighted` flag only swaps the font weight, and the Boolean argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FocusableCardContent implements Function4 {

    /**
     * When false, both the icon and the 4-wide spacer after it are left out, so the text starts at
     * the row's padding.
     */
    public final boolean showIcon;
    public final String text;
    /**
     * Chooses `J0.k_2.p` when true and `J0.k_2.m` when false as the text's font weight; nothing
     * else changes.
     */
    public final boolean highlighted;

    public FocusableCardContent(String text, boolean showIcon, boolean highlighted) {
        this.showIcon = showIcon;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.p_2 $this$Focusable = (w.p_2) obj;
        ((Boolean) obj2).getClass();
        J.o_2 $composer = (J.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$Focusable, "$this$Focusable");
        // Skip recomposition when nothing changed and the composer allows skipping
        if (($changed & 0x81) == 128 && $composer.C()) {
            $composer.S();
        } else {
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 m$0 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.b, 14, 0.0f, 2);
            V.g_2 verticalAlignment = V.c_2.u;
            w.F_2 rowMeasurePolicy = w.E_2.a(w.g_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            J.k0_2 composeNode = $composer.n();
            V.p_2 eval = V.a_2.d($composer, m$0);
            u0.f_2.i.getClass();
            u0.w_2 constructor = u0.e_2.b;
            // When `O` is true a new node is built from `constructor`; otherwise the existing one
            // is reused, and the writes below then apply to whichever node is current.
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            J.b_2.z($composer, u0.e_2.e, rowMeasurePolicy);
            J.b_2.z($composer, u0.e_2.d, composeNode);
            u0.d_2 requestReconcile = u0.e_2.f;
            // The composite hash is stored again only for a new node or when the stored value
            // differs, which avoids redundant writes on ordinary recompositions.
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, $composer, compositeKeyHash, requestReconcile);
            }
            J.b_2.z($composer, u0.e_2.c, eval);
            // The group is opened and closed around the `if`, so the call structure stays the same
            // whether or not the icon is drawn.
            $composer.X(744363576);
            if (this.showIcon) {
                i0.f_2 clapperboard = C3.A_2.p();
                V.p_2 m$1 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 16);
                long iconTint = c0.p_2.c;
                b1.n_2.b(clapperboard, m$1, new c0.j_2(iconTint, 5), $composer, 1573296);
                w.a_2.b($composer, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 4));
            }
            $composer.q(false);
            long sp = Q3.a_2.M(15);
            J0.k_2 fontWeight = this.highlighted ? J0.k_2.p : J0.k_2.m;

            ScreenComponents.StyledText(this.text, sp, 0L, fontWeight, 0, null, null, 0L, $composer, 48, 244);
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
