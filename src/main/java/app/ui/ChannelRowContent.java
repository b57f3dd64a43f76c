/*
 * Draws one focusable row for a card: a number label, the logo and name header, a weighted column
 * with the name and an optional subtitle, then optional indicator and volume icons. The subtitle
 * comes from a CardSubtitleProducer, which is remembered in the composer and passed with the URL,
 * focus and selected values to J.b_2.t. The state returned by J.b_2.t is read inside the column.
 * The row and the column are each opened with the same node factory and setters and each closed
 * with composer.q(true). The start and end calls, and the X/q(false) group pairs, must stay
 * matched and in order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.MainViewModel;

import com.dalvizo.app.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRowContent implements Function4 {
    public final Card card;
    public final boolean selected;
    public final MainViewModel viewModel;
    public final int index;
    /**
     * Tints the number when the row has focus and tints the volume icon when selected is true.
     */
    public final long color;
    /**
     * Controls only the trailing indicator icon. The hasFocus argument passed to b controls the
     * number color.
     */
    public final boolean focused;

    public ChannelRowContent(Card card, boolean selected, MainViewModel viewModel, int index, long color, boolean focused) {
        this.card = card;
        this.selected = selected;
        this.viewModel = viewModel;
        this.index = index;
        this.color = color;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.p_2 focusableScope = (w.p_2) obj;
        Boolean focusedArg = (Boolean) obj2;
        boolean hasFocus = focusedArg;
        J.o_2 composer = (J.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // When bits 48 do not yet describe the focus argument, composer.i(hasFocus) decides: 32 is
        // added if it returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.i(hasFocus) ? 32 : 16;
        }
        // With changed & 145 equal to 144 (bits 128 and 16 set, bit 1 clear) and composer.C()
        // true, composer.S() is called and nothing is drawn. Example: 144 skips; 160 gives 160 &
        // 145 = 128, so the row is drawn.
        if ((changed & 145) == 144 && composer.C()) {
            composer.S();
        } else {
            Card card = this.card;
            String url = card.getUrl();
            boolean selected = this.selected;
            Boolean selectedArg = selected;
            composer.X(-765393433);
            // The producer is rebuilt if the focus bits read 32 or if the composer reports a
            // change for selected, viewModel or card. The non-short-circuit | runs every composer
            // check on each pass.
            boolean invalid = (changed & 112) == 32 | composer.i(selected) | composer.j(this.viewModel) | composer.h(card);
            Object rememberedProducer = composer.M();
            // J.k_2.a in the slot means nothing has been remembered yet, so the first pass always
            // builds and stores a producer.
            if (invalid || rememberedProducer == J.k_2.a) {
                CardSubtitleProducer producer = new CardSubtitleProducer(hasFocus, this.selected, this.viewModel, card, null);
                composer.i0(producer);
                rememberedProducer = producer;
            }
            Function2 producerBlock = (Function2) rememberedProducer;
            composer.q(false);
            // The subtitle state is keyed by url, the focus Boolean and selected. It is produced
            // by the remembered block and only read inside the column.
            J.W0_2 subtitleState = J.b_2.t(url, focusedArg, selectedArg, producerBlock, composer);
            V.m_2 modifierCompanion = V.m_2.a;
            float spacing = 10;
            V.p_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, spacing, 0.0f, 2);
            V.g_2 vertical = V.c_2.u;
            w.F_2 rowPolicy = w.E_2.a(w.g_2.a, vertical, composer, 48);
            int compositeKey = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materializedModifier = V.a_2.d(composer, modifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            // composer.O chooses between creating a new node from nodeFactory and reusing the
            // current one through l0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            u0.d_2 nodeSetter = u0.e_2.e;
            J.b_2.z(composer, nodeSetter, rowPolicy);
            u0.d_2 nodeSetter2 = u0.e_2.d;
            J.b_2.z(composer, nodeSetter2, localMap);
            u0.d_2 nodeSetter3 = u0.e_2.f;
            // The composite key is written only while inserting or when the stored slot value
            // differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKey, composer, compositeKey, nodeSetter3);
            }
            u0.d_2 nodeSetter4 = u0.e_2.c;
            J.b_2.z(composer, nodeSetter4, materializedModifier);
            // The label uses getNum() when it is positive and index + 1 otherwise, and is passed
            // with 3 to V3.k_2.A0. Example: num 0 at index 4 gives "5" before that call.
            String numberText = V3.k_2.A0(3, String.valueOf(card.getNum() > 0 ? card.getNum() : this.index + 1));
            long numberSize = Q3.a_2.M(16);
            long color = this.color;
            // A focused row uses the row color for its number; any other row uses
            // AppColors.inactiveTextColor.
            long numberColor = hasFocus ? color : AppColors.inactiveTextColor;
            ScreenComponents.StyledText(numberText, numberSize, numberColor, J0.k_2.p, 0, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 44), null, 0L, composer, 199728, 208);
            float smallSpacing = 6;
            ScreenComponents.SectionHeader(card.getLogo(), card.getName(), Q3.a_2.t(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 62, 40), C.f_2.a(smallSpacing)), s0.h_2.b, composer, 3072, 0);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifierCompanion, spacing));
            // 1.0f is passed through a.a_2.v with Float.MAX_VALUE. A result that is not above zero
            // triggers x.a_2.a with the error text; 1.0f passes.
            float weightValue = a.a_2.v(1.0f, Float.MAX_VALUE);
            if (!(weightValue > 0.0f)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // fill is true, so the column takes the row space left over by its fixed-size
            // siblings.
            LayoutWeightElement modifier2 = new LayoutWeightElement(weightValue, true);
            w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
            int compositeKey2 = composer.P;
            J.k0_2 localMap2 = composer.n();
            V.p_2 materializedModifier2 = V.a_2.d(composer, modifier2);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, nodeSetter, columnPolicy);
            J.b_2.z(composer, nodeSetter2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey2)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKey2, composer, compositeKey2, nodeSetter3);
            }
            J.b_2.z(composer, nodeSetter4, materializedModifier2);
            ScreenComponents.StyledText(card.getName(), Q3.a_2.M(16), 0L, J0.k_2.o, 0, null, null, 0L, composer, 3120, 244);
            // The producer's current value is read here. Null leaves out the subtitle line
            // entirely.
            String subtitle = (String) subtitleState.getValue();
            composer.X(-452749732);
            if (subtitle != null) {
                ScreenComponents.StyledText(subtitle, Q3.a_2.M(13), AppColors.secondaryTextColor, null, 0, null, null, 0L, composer, 432, 248);
            }
            composer.q(false);
            // Closes the column node. The final q(true) at the end of the else branch closes the
            // row.
            composer.q(true);
            composer.X(-1666847962);
            // Uses the constructor's focused flag, not the hasFocus argument of b.
            if (this.focused) {
                i0.f_2 indicatorIcon = C3.A_2.s();
                V.p_2 indicatorModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 18);
                long indicatorTint = AppColors.indicatorColor;
                b1.n_2.b(indicatorIcon, indicatorModifier, new c0.j_2(indicatorTint, 5), composer, 1573296);
            }
            composer.q(false);
            composer.X(-1666843869);
            // A spacer of smallSpacing is placed before the volume icon, and both appear only for
            // a selected row.
            if (selected) {
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifierCompanion, smallSpacing));
                i0.f_2 volumeIcon = C3.A_2.f;
                if (volumeIcon == null) {
                    // Builds and caches the "Filled.VolumeUp" vector icon on first use
                    i0.e_2 builder = new i0.e_2("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = i0.H_2.a;
                    c0.K_2 fill = new c0.K_2(c0.p_2.b);
                    T1.d_2 path = new T1.d_2(1);
                    path.q(3.0f, 9.0f);
                    path.w(6.0f);
                    path.n(4.0f);
                    path.p(5.0f, 5.0f);
                    path.o(12.0f, 4.0f);
                    path.o(7.0f, 9.0f);
                    path.o(3.0f, 9.0f);
                    path.i();
                    path.q(16.5f, 12.0f);
                    path.k(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.w(8.05f);
                    path.k(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.i();
                    path.q(14.0f, 3.23f);
                    path.w(2.06f);
                    path.k(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path.s(-2.11f, 5.85f, -5.0f, 6.71f);
                    path.w(2.06f);
                    path.k(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                    path.s(-2.99f, -7.86f, -7.0f, -8.77f);
                    path.i();
                    i0.e_2.a(builder, path.a, fill);
                    volumeIcon = builder.b();
                    // Stored in C3.A_2.f, so later rows reuse the same icon instead of rebuilding
                    // the path.
                    C3.A_2.f = volumeIcon;
                }
                b1.n_2.b(volumeIcon, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 18), new c0.j_2(color, 5), composer, 432);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

}
