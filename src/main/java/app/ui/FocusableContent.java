/*
 * Draws one of three Focusable contents, chosen by caseId. Case 0 is a row with an optional icon
 * and a label. Case 1 is either a card header with a caption and the card name or, when no card is
 * given, a placeholder message. Every other value is a match summary built from a Jogo. Each case
 * reads the same arguments, applies the same guard on the changed bits and builds its nested
 * groups with one fixed call sequence on the composer before returning Unit.INSTANCE. Because the cases
 * share the fields, payload and text change meaning with caseId.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.datastore.preferences.protobuf.K_2;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.Jogo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance is tied to one case for life. b casts payload without a type check, so it has to be
 * an i0.f_2 or null for case 0, a Card or null for case 1, and a non-null Jogo for any other
 * caseId, whose first use is getLogoLiga.
 */
public final class FocusableContent implements Function4 {
    public final int caseId;
    public final Object payload;
    /**
     * Label in case 0, caption or placeholder in case 1, and optional channel name in the default
     * case, where null leaves that line out.
     */
    public final String text;

    public FocusableContent(int caseId, Object payload, String text) {
        this.caseId = caseId;
        this.payload = payload;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared locals: fillMax backs the placeholder box and the outer match column,
        // baseModifier starts most smaller modifiers, and emptyContent is returned on every path.
        V.p_2 fillMax = a_2.c;
        Unit emptyContent = Unit.INSTANCE;
        Object value = payload;
        V.m_2 baseModifier = V.m_2.a;
        switch (caseId) {
            case 0: {
                w.p_2 Focusable = (w.p_2) obj;
                J.o_2 composer = (J.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(Focusable, "$this$Focusable");
                // With changed = 128, 128 & 129 is 128, so composer.C() is asked and, if it
                // returns true, composer.S() runs in place of the whole row; with changed = 129
                // the masked value is 129 and the row is always built.
                if ((changed & 129) == 128 && composer.C()) {
                    composer.S();
                } else {
                    // Every group here is built with the same steps in this order: read composer.P
                    // and composer.n(), pass the modifier through V.a_2.d, call b0, then
                    // m(nodeFactory) when composer.O is true or l0 otherwise, then write policy,
                    // locals, key and modifier through J.b_2.z; the matching composer.q(true)
                    // follows the group's children, here after the label.
                    V.p_2 rowModifier = a_2.n(a_2.b, 22, 0.0f, 2);
                    V.g_2 vertical = V.c_2.u;
                    w.F_2 rowPolicy = w.E_2.a(w.g_2.a, vertical, composer, 48);
                    int compoundKey = composer.P;
                    J.k0_2 locals = composer.n();
                    V.p_2 materialized = V.a_2.d(composer, rowModifier);
                    u0.w_2 nodeFactory = u0.e_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, u0.e_2.e, rowPolicy);
                    J.b_2.z(composer, u0.e_2.d, locals);
                    u0.d_2 setCompoundKey = u0.e_2.f;
                    // The key write runs when composer.O is true or when Intrinsics.areEqual(composer.M(),
                    // compoundKey) returns false; otherwise it is left out.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                        K_2.N(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.b_2.z(composer, u0.e_2.c, materialized);
                    // X(-204842053) and the q(false) after the if bracket the optional icon; both
                    // run whether icon is null or not, so the calls stay paired on both paths.
                    composer.X(-204842053);
                    i0.f_2 icon = (i0.f_2) value;
                    // A null payload gives a text-only row; a non-null icon is drawn with tint
                    // c0.p_2.c and followed by w.a_2.b with a_2.v(baseModifier, 8) before the
                    // label.
                    if (icon != null) {
                        V.p_2 iconModifier = a_2.r(baseModifier, 22);
                        long tint = c0.p_2.c;
                        b1.n_2.b(icon, iconModifier, new c0.j_2(tint, 5), composer, 1573296);
                        w.a_2.b(composer, a_2.v(baseModifier, 8));
                    }
                    composer.q(false);
                    ScreenComponents.StyledText(text, Q3.a_2.M(16), 0L, J0.k_2.o, 0, null, null, 0L, composer, 3120, 244);
                    composer.q(true);
                }
                return emptyContent;
            }
            case 1: {
                w.p_2 Focusable2 = (w.p_2) obj;
                J.o_2 composer2 = (J.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(Focusable2, "$this$Focusable");
                // If bit 1 or bit 2 of changed is already set, changed is kept; otherwise 4 or 2
                // is ORed in from composer.h(Focusable2). Example: changed = 0 with h false gives
                // 2, and 2 & 131 = 2, so the body runs; changed = 130 stays 130, matches the mask,
                // and composer2.C() decides.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.h(Focusable2) ? 4 : 2) : changed2) & 131) == 130 && composer2.C()) {
                    composer2.S();
                } else {
                    String str = text;
                    Card card = (Card) value;
                    // A non-null card takes the header branch, bracketed by X(-299207901) and the
                    // last q(false); null takes the placeholder branch with its own X key, so each
                    // path keeps its calls paired.
                    if (card != null) {
                        composer2.X(-299207901);
                        V.p_2 fillElement = a_2.c;
                        ScreenComponents.SectionHeader(card.getLogo(), card.getName(), fillElement, null, composer2, 384, 8);
                        w.l_2.a(androidx.compose.foundation.a_2.a(fillElement, R1.n_2.y(CollectionsKt.listOf(new c0.p_2[]{new c0.p_2(c0.p_2.f), new c0.p_2(c0.l_2.d(3707764736L))}))), composer2, 6);
                        // The caption column is placed through Focusable2.a(V.c_2.q) and a_2.l
                        // with 12, and holds the caption, a w.a_2.b call, then the card name.
                        V.p_2 modifierL = a_2.l(Focusable2.a(V.c_2.q), 12);
                        w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer2, 0);
                        int compoundKey2 = composer2.P;
                        J.k0_2 locals2 = composer2.n();
                        V.p_2 materialized2 = V.a_2.d(composer2, modifierL);
                        u0.w_2 nodeFactory2 = u0.e_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.l0();
                        }
                        J.b_2.z(composer2, u0.e_2.e, columnPolicy);
                        J.b_2.z(composer2, u0.e_2.d, locals2);
                        u0.d_2 setCompoundKey2 = u0.e_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.M(), compoundKey2)) {
                            K_2.N(compoundKey2, composer2, compoundKey2, setCompoundKey2);
                        }
                        J.b_2.z(composer2, u0.e_2.c, materialized2);
                        composer2.X(455472083);
                        // "Dublado" or "Ação" use the colour read from
                        // ScreenComponents.LocalTextColor; any other caption, such as "Legendado",
                        // uses AppColors.badge. equals is called on text here, so this branch
                        // needs it non-null.
                        long j = !str.equals("Dublado") && !str.equals("Ação") ? AppColors.badge : ((c0.p_2) composer2.l(ScreenComponents.LocalTextColor)).a;
                        composer2.q(false);
                        ScreenComponents.ColoredText(str, j, null, 0L, composer2, 0, 12);
                        w.a_2.b(composer2, a_2.h(baseModifier, 4));
                        ScreenComponents.StyledText(card.getName(), Q3.a_2.M(17), 0L, J0.k_2.p, 0, null, null, 0L, composer2, 3120, 244);
                        // q(true) closes the caption column and q(false) then closes the
                        // X(-299207901) bracket; this order mirrors how they were opened.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.X(-298710661);
                        // No card: a box over fillMax, aligned by V.c_2.o, shows text in
                        // AppColors.mutedText.
                        s0.H_2 boxPolicy = w.l_2.d(V.c_2.o, false);
                        int compoundKey3 = composer2.P;
                        J.k0_2 locals3 = composer2.n();
                        V.p_2 materialized3 = V.a_2.d(composer2, fillMax);
                        u0.w_2 nodeFactory3 = u0.e_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory3);
                        } else {
                            composer2.l0();
                        }
                        J.b_2.z(composer2, u0.e_2.e, boxPolicy);
                        J.b_2.z(composer2, u0.e_2.d, locals3);
                        u0.d_2 setCompoundKey3 = u0.e_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.M(), compoundKey3)) {
                            K_2.N(compoundKey3, composer2, compoundKey3, setCompoundKey3);
                        }
                        J.b_2.z(composer2, u0.e_2.c, materialized3);
                        ScreenComponents.StyledText(str, Q3.a_2.M(16), AppColors.mutedText, null, 0, null, null, 0L, composer2, 432, 248);
                        composer2.q(true);
                        composer2.q(false);
                    }
                }
                return emptyContent;
            }
            default: {
                w.p_2 Focusable3 = (w.p_2) obj;
                J.o_2 composer3 = (J.o_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(Focusable3, "$this$Focusable");
                if ((changed3 & 129) == 128 && composer3.C()) {
                    composer3.S();
                } else {
                    // An outer column over fillMax holds a league row, a w.a_2.b call, and a teams
                    // row that nests the home group, the score column and the away group.
                    V.p_2 modifierM = a_2.m(fillMax, 14, 8);
                    w.G_2 span2 = w.g_2.c;
                    w.s_2 columnPolicy3 = w.r_2.a(span2, V.c_2.v, composer3, 0);
                    int compoundKey4 = composer3.P;
                    J.k0_2 locals4 = composer3.n();
                    V.p_2 materialized4 = V.a_2.d(composer3, modifierM);
                    u0.w_2 nodeFactory4 = u0.e_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory4);
                    } else {
                        composer3.l0();
                    }
                    // These J.b_2.z targets and nodeFactory4 are reused by every nested group
                    // below, so each group writes policy, locals, key and modifier in the same
                    // order.
                    u0.d_2 setPolicy = u0.e_2.e;
                    J.b_2.z(composer3, setPolicy, columnPolicy3);
                    u0.d_2 setLocals = u0.e_2.d;
                    J.b_2.z(composer3, setLocals, locals4);
                    u0.d_2 setCompoundKey4 = u0.e_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compoundKey4)) {
                        K_2.N(compoundKey4, composer3, compoundKey4, setCompoundKey4);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    J.b_2.z(composer3, setModifier, materialized4);
                    V.g_2 vertical3 = V.c_2.u;
                    w.G_2 span3 = w.g_2.a;
                    // League row: optional league logo, the league text, then the optional channel
                    // line.
                    w.F_2 rowPolicy = w.E_2.a(span3, vertical3, composer3, 48);
                    int compoundKey5 = composer3.P;
                    J.k0_2 locals5 = composer3.n();
                    V.p_2 materialized5 = V.a_2.d(composer3, baseModifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory4);
                    } else {
                        composer3.l0();
                    }
                    J.b_2.z(composer3, setPolicy, rowPolicy);
                    J.b_2.z(composer3, setLocals, locals5);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compoundKey5)) {
                        K_2.N(compoundKey5, composer3, compoundKey5, setCompoundKey4);
                    }
                    J.b_2.z(composer3, setModifier, materialized5);
                    w.G_2 span4 = w.G_2.b;
                    composer3.X(1899746922);
                    Jogo jogo = (Jogo) value;
                    // The logo is drawn only when V3.k_2.v0 returns false for getLogoLiga;
                    // X(1899746922) and q(false) bracket it either way.
                    if (!V3.k_2.v0(jogo.getLogoLiga())) {
                        X2.t.b(jogo.getLogoLiga(), a_2.r(baseModifier, 20), s0.h_2.b, composer3, 1573296);
                        w.a_2.b(composer3, a_2.v(baseModifier, 6));
                    }
                    composer3.q(false);
                    String slash = jogo.getLiga();
                    String rodada = jogo.getRodada();
                    // A rodada for which v0 returns true becomes null, so no separator is added.
                    // League "Liga" with rodada "5" passes "Liga" and " • 5" to A.r_2.s; with such
                    // a rodada the second value is "".
                    if (V3.k_2.v0(rodada)) {
                        rodada = null;
                    }
                    ScreenComponents.StyledText(A.r_2.s(slash, rodada != null ? " • ".concat(rodada) : ""), Q3.a_2.M(13), AppColors.secondaryText, null, 0, K_2.R(1.0f), null, 0L, composer3, 432, 216);
                    composer3.X(1899759875);
                    String str2 = text;
                    // The channel line appears only for a non-null text: "Canal 5" is shown as "📺
                    // Canal 5", in the LocalTextColor colour.
                    if (str2 != null) {
                        ScreenComponents.StyledText("📺 ".concat(str2), Q3.a_2.M(13), ((c0.p_2) composer3.l(ScreenComponents.LocalTextColor)).a, J0.k_2.p, 0, a_2.w(baseModifier, 220), null, 0L, composer3, 199728, 208);
                    }
                    // q(false) closes the channel bracket and q(true) closes the league row before
                    // the teams row starts.
                    composer3.q(false);
                    composer3.q(true);
                    w.a_2.b(composer3, a_2.h(baseModifier, 4));
                    V.p_2 modifierR = K_2.S(a_2.f(baseModifier, 1.0f));
                    w.F_2 rowPolicy2 = w.E_2.a(span3, vertical3, composer3, 48);
                    int compoundKey6 = composer3.P;
                    J.k0_2 locals6 = composer3.n();
                    V.p_2 materialized6 = V.a_2.d(composer3, modifierR);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory4);
                    } else {
                        composer3.l0();
                    }
                    J.b_2.z(composer3, setPolicy, rowPolicy2);
                    J.b_2.z(composer3, setLocals, locals6);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compoundKey6)) {
                        K_2.N(compoundKey6, composer3, compoundKey6, setCompoundKey4);
                    }
                    J.b_2.z(composer3, setModifier, materialized6);
                    V.p_2 homeModifier = K_2.R(1.0f);
                    // The home group orders name, w.a_2.b, then crest, so its crest is next to the
                    // score column; the away group uses the reverse order.
                    w.F_2 rowPolicy3 = w.E_2.a(w.g_2.b, vertical3, composer3, 54);
                    int compoundKey7 = composer3.P;
                    J.k0_2 locals7 = composer3.n();
                    V.p_2 materialized7 = V.a_2.d(composer3, homeModifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory4);
                    } else {
                        composer3.l0();
                    }
                    J.b_2.z(composer3, setPolicy, rowPolicy3);
                    J.b_2.z(composer3, setLocals, locals7);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compoundKey7)) {
                        K_2.N(compoundKey7, composer3, compoundKey7, setCompoundKey4);
                    }
                    J.b_2.z(composer3, setModifier, materialized7);
                    ScreenComponents.StyledText(jogo.getCasa(), Q3.a_2.M(17), 0L, J0.k_2.p, 2, span4.d(1.0f, false), new Q0.k_2(6), 0L, composer3, 27696, 132);
                    w.a_2.b(composer3, a_2.v(baseModifier, 8));
                    ListScreens.TeamCrest(jogo.getEscudoCasa(), composer3, 0);
                    composer3.q(true);
                    // The score column shows one of three states, picked by getAoVivo and by v0 on
                    // getPlacar, each bracketed by its own X key and a q(false).
                    V.p_2 modifierV = a_2.v(baseModifier, 120);
                    w.s_2 columnPolicy4 = w.r_2.a(span2, V.c_2.w, composer3, 48);
                    int compoundKey8 = composer3.P;
                    J.k0_2 locals8 = composer3.n();
                    V.p_2 materialized8 = V.a_2.d(composer3, modifierV);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory4);
                    } else {
                        composer3.l0();
                    }
                    J.b_2.z(composer3, setPolicy, columnPolicy4);
                    J.b_2.z(composer3, setLocals, locals8);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compoundKey8)) {
                        K_2.N(compoundKey8, composer3, compoundKey8, setCompoundKey4);
                    }
                    J.b_2.z(composer3, setModifier, materialized8);
                    if (jogo.getAoVivo()) {
                        composer3.X(-1566399389);
                        String placar = jogo.getPlacar();
                        // If the match is live and v0 returns true for placar, "0 x 0" is shown
                        // instead.
                        if (V3.k_2.v0(placar)) {
                            placar = "0 x 0";
                        }
                        ScreenComponents.StyledText(placar, Q3.a_2.M(24), 0L, J0.k_2.p, 0, null, null, 0L, composer3, 3120, 244);
                        Number minuto = jogo.getMinuto();
                        // A non-null minuto passes its int value with " " and "'" to A.r_2.r, and
                        // the result is appended to "AO VIVO"; a null minuto leaves "AO VIVO"
                        // alone.
                        String slash2 = minuto != null ? A.r_2.r(minuto.intValue(), " ", "'") : "";
                        ScreenComponents.ColoredText("AO VIVO".concat(slash2), 0L, null, 0L, composer3, 0, 14);
                        composer3.q(false);
                    } else if (V3.k_2.v0(jogo.getPlacar())) {
                        composer3.X(-1565927662);
                        ScreenComponents.StyledText(jogo.getHora(), Q3.a_2.M(24), 0L, J0.k_2.p, 0, null, null, 0L, composer3, 3120, 244);
                        String status = jogo.getStatus();
                        ScreenComponents.StyledText(V3.k_2.v0(status) ? jogo.getDia() : status, Q3.a_2.M(13), AppColors.secondaryText, null, 0, null, null, 0L, composer3, 432, 248);
                        composer3.q(false);
                    } else {
                        composer3.X(-1566152536);
                        ScreenComponents.StyledText(jogo.getPlacar(), Q3.a_2.M(24), 0L, J0.k_2.p, 0, null, null, 0L, composer3, 3120, 244);
                        String status2 = jogo.getStatus();
                        ScreenComponents.StyledText(V3.k_2.v0(status2) ? "Encerrado" : status2, Q3.a_2.M(12), AppColors.mutedText, null, 0, null, null, 0L, composer3, 432, 248);
                        composer3.q(false);
                    }
                    composer3.q(true);
                    // After q(true) closes the score column, the away group mirrors the home
                    // group: crest, w.a_2.b, then the name.
                    V.p_2 awayModifier = K_2.R(1.0f);
                    w.F_2 rowPolicy4 = w.E_2.a(span3, vertical3, composer3, 48);
                    int compoundKey9 = composer3.P;
                    J.k0_2 locals9 = composer3.n();
                    V.p_2 materialized9 = V.a_2.d(composer3, awayModifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory4);
                    } else {
                        composer3.l0();
                    }
                    J.b_2.z(composer3, setPolicy, rowPolicy4);
                    J.b_2.z(composer3, setLocals, locals9);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compoundKey9)) {
                        K_2.N(compoundKey9, composer3, compoundKey9, setCompoundKey4);
                    }
                    J.b_2.z(composer3, setModifier, materialized9);
                    ListScreens.TeamCrest(jogo.getEscudoFora(), composer3, 0);
                    w.a_2.b(composer3, a_2.v(baseModifier, 8));
                    ScreenComponents.StyledText(jogo.getFora(), Q3.a_2.M(17), 0L, J0.k_2.p, 2, span4.d(1.0f, false), null, 0L, composer3, 27696, 196);
                    // The three q(true) calls close, in order, the away group, the teams row and
                    // the outer column, matching the b0 calls that opened them.
                    composer3.q(true);
                    composer3.q(true);
                    composer3.q(true);
                }
                return emptyContent;
            }
        }
    }
}
