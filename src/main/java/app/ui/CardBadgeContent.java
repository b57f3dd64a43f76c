/*
 * Draws the overlays on a card inside a Focusable scope: a section header with the card's logo and
 * name, a live badge for type 0, an optional quality label, a "SÉRIE" label for type 3, and a
 * progress bar when progress is above 0.01. The first three optional elements each sit between
 * their own X key and a q(false) that run on both paths, so the pairs stay matched whether the
 * element is drawn or not.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.datastore.preferences.protobuf.K_2;

import com.dalvizo.app.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CardBadgeContent implements Function4 {
    public final Card card;
    public final boolean dimmed;
    public final String quality;
    public final Float progress;

    public CardBadgeContent(Card card, boolean dimmed, String quality, Float progress) {
        this.card = card;
        this.dimmed = dimmed;
        this.quality = quality;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.p_2 Focusable = (w.p_2) obj;
        J.o_2 composer = (J.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(Focusable, "$this$Focusable");
        // If bit 1 or 2 of changed is unset, 4 or 2 is ORed in from composer.h. Only a masked
        // value of 130, with composer.C() returning true, runs composer.S() instead of the
        // overlays.
        if ((((changed & 6) == 0 ? changed | (composer.h(Focusable) ? 4 : 2) : changed) & 131) == 130 && composer.C()) {
            composer.S();
        } else {
            Card card = this.card;
            // The header uses s0.h_2.b when dimmed is true or the card's type is 0, and s0.h_2.a
            // otherwise.
            CardComponents.SectionHeader(card.getLogo(), card.getName(), a_2.c, (this.dimmed || card.getType() == 0) ? s0.h_2.b : s0.h_2.a, composer, 384, 0);
            composer.X(-1163260909);
            if (card.getType() == 0) {
                CardComponents.LiveBadge(a_2.l(Focusable.a(V.c_2.k), 6), composer, 0, 0);
            }
            composer.q(false);
            composer.X(-1163257595);
            String quality = this.quality;
            if (quality != null) {
                composer.X(-1163256716);
                // "4K" is drawn in AppColors.highlight; any other quality, such as "HD", uses the
                // LocalTextColor colour.
                long color = quality.equals("4K") ? AppColors.highlight : ((c0.p_2) composer.l(CardComponents.LocalTextColor)).a;
                composer.q(false);
                CardComponents.ColoredText(quality, color, a_2.l(Focusable.a(V.c_2.k), 6), 0L, composer, 0, 8);
            }
            composer.q(false);
            composer.X(-1163252762);
            if (card.getType() == 3) {
                CardComponents.ColoredText("SÉRIE", AppColors.badge, a_2.l(Focusable.a(V.c_2.m), 6), 0L, composer, 54, 8);
            }
            composer.q(false);
            Float progress = this.progress;
            // A null progress, or one at or below 0.01, draws no bar: 0.005 is skipped and 0.4 is
            // drawn.
            if (progress != null && progress > 0.01f) {
                V.p_2 modifierA = a_2.h(a_2.f(Focusable.a(V.c_2.q), 1.0f), 5);
                V.p_2 background = androidx.compose.foundation.a_2.b(c0.l_2.d(2566914048L), modifierA);
                s0.H_2 boxPolicy = w.l_2.d(V.c_2.k, false);
                int compoundKey = composer.P;
                J.k0_2 locals = composer.n();
                V.p_2 materialized = V.a_2.d(composer, background);
                u0.w_2 nodeFactory = u0.e_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.e, boxPolicy);
                J.b_2.z(composer, u0.e_2.d, locals);
                u0.d_2 setCompoundKey = u0.e_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                    K_2.N(compoundKey, composer, compoundKey, setCompoundKey);
                }
                J.b_2.z(composer, u0.e_2.c, materialized);
                // progress goes through a.a_2.x with bounds 0 and 1, and that result is given to
                // a_2.f for the inner bar, painted in the LocalTextColor colour inside the outer
                // box.
                float fraction = a.a_2.x(progress, 0.0f, 1.0f);
                V.p_2 modifierF = a_2.f(a_2.b, fraction);
                long j = ((c0.p_2) composer.l(CardComponents.LocalTextColor)).a;
                w.l_2.a(androidx.compose.foundation.a_2.b(j, modifierF), composer, 0);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
