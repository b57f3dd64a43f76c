/*
 * Draws a season label, "Temporada " followed by the number, inside a padded box. When selected is
 * true the text uses weight J0.k_2.p, otherwise J0.k_2.m.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonLabelLambda implements Function4 {
    public final boolean selected;
    public final int season;

    @Override
    public final Object invoke(Object scope, Object focused, Object composerObj, Object changedObj) {
        w.p_2 boxScope = (w.p_2) scope;
        ((Boolean) focused).getClass();
        J.o_2 composer = (J.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
        // Example: changed = 128 gives 128 & 129 = 128, so if composer.C() is true only S() runs
        // and the label is not drawn.
        if ((changed & 129) == 128 && composer.C()) {
            composer.S();
        } else {
            // The box is given 16 padding through a_2.n before layout.
            V.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.b, 16, 0.0f, 2);
            s0.H_2 boxPolicy = w.l_2.d(V.c_2.o, false);
            int hash = composer.P;
            J.k0_2 locals = composer.n();
            V.p_2 boxModifier = V.a_2.d(composer, paddedModifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            // A new node is made from nodeFactory when composer.O is set, otherwise l0 is called.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, boxPolicy);
            J.b_2.z(composer, u0.e_2.d, locals);
            u0.d_2 setHash = u0.e_2.f;
            // The hash is boxed here before being compared with the stored slot value from M().
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                androidx.datastore.preferences.protobuf.K_2.N(hash, composer, hash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, boxModifier);
            ScreenComponents.StyledText("Temporada " + this.season, Q3.a_2.M(15), 0L, this.selected ? J0.k_2.p : J0.k_2.m, 0, null, null, 0L, composer, 48, 244);
            // q(true) closes the box node opened by b0.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    public SeasonLabelLambda(int season, boolean selected) {
        this.selected = selected;
        this.season = season;
    }
}
