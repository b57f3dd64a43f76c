/*
 * Draws one focusable list row in one of three layouts, chosen by kind: a watch-history entry, a
 * notice, or a settings entry. Each layout is emitted straight into the composer passed to b.
 * Every row or column follows one pattern: compute a measure policy, read composer.P and
 * composer.n(), materialize the modifier, call composer.b0(), create or reuse the node depending
 * on composer.O, then push the policy, local map, key hash and modifier through the u0.e_2
 * setters. Each such block is later matched by one composer.q(true), and each composer.X(...) by
 * one composer.q(false), so nesting follows call order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalvizo.app.data.HistoryEntity;
import com.dalvizo.app.data.Notice;
import com.dalvizo.app.data.TextUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function4 {
    /**
     * Selects the layout: 0 treats item as a HistoryEntity, 1 as a Notice, and any other value as
     * a SettingItem. item is cast without a check, so a kind that doesn't match the item's type
     * throws ClassCastException when the row is drawn.
     */
    public final int kind;
    public final Object item;

    public ListItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Casts its four arguments to the scope, a Boolean, the composer and an int of change flags,
     * then renders the branch for kind. Every branch returns Unit.INSTANCE, so all output goes into the
     * composer and callers get no value back.
     */
    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object obj5 = this.item;
        Unit emptyContent = Unit.INSTANCE;
        switch (kind) {
            case 0:
                w.p_2 focusableScope = (w.p_2) scopeArg;
                ((Boolean) focusedArg).booleanValue();
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
                // skip when nothing changed and the composer allows skipping
                if ((changed & 129) != 128 || !composer.C()) {
                    // Row modifier: 12 is the only value that differs from the settings layout's
                    // otherwise identical a_2.n call, which passes 16.
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 12, 0.0f, 2);
                    V.g_2 verticalAlignment = V.c_2.u;
                    // Outer row: the policy, key hash, local map and materialized modifier are
                    // gathered first, then written into the node by the setters below in a fixed
                    // order.
                    w.F_2 rowPolicy = w.E_2.a(w.g_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    J.k0_2 localMap = composer.n();
                    V.p_2 materialized = V.a_2.d(composer, rowModifier);
                    u0.f_2.i.getClass();
                    u0.w_2 nodeFactory = u0.e_2.b;
                    composer.b0();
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
                    // The key hash goes through nodeSetter3 only when composer.O is set or the
                    // value from composer.M() differs from keyHash; otherwise the stored value is
                    // left as is.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.K_2.N(keyHash, composer, keyHash, nodeSetter3);
                    }
                    u0.d_2 nodeSetter4 = u0.e_2.c;
                    J.b_2.z(composer, nodeSetter4, materialized);
                    // Item for kind 0; its logo, name, type, group, position, duration and update
                    // time feed every text in this row.
                    HistoryEntity historyEntity = (HistoryEntity) obj5;
                    // Header built from logo and name, with a modifier from 80, 48 and C.f_2.a(6).
                    // Type 0 entries pass s0.h_2.b as the fourth argument, and every other type
                    // passes s0.h_2.a.
                    ScreenComponents.SectionHeader(historyEntity.getLogo(), historyEntity.getName(), Q3.a_2.t(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 80, 48), C.f_2.a(6)), historyEntity.getType() == 0 ? s0.h_2.b : s0.h_2.a, composer, 0, 0);
                    // Fixed gap of 14 between the header and the text column.
                    w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 14));
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the width left over by the
                    // header, the gap and the date text that follows the column.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a.a_2.v(1.0f, Float.MAX_VALUE), true);
                    // Text column nested in the row; its block is matched by the first
                    // composer.q(true) below.
                    w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
                    int keyHash2 = composer.P;
                    J.k0_2 localMap2 = composer.n();
                    V.p_2 materialized2 = V.a_2.d(composer, layoutWeightElement);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, nodeSetter, columnPolicy);
                    J.b_2.z(composer, nodeSetter2, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash2))) {
                        androidx.datastore.preferences.protobuf.K_2.N(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    J.b_2.z(composer, nodeSetter4, materialized2);
                    ScreenComponents.StyledText(historyEntity.getName(), Q3.a_2.M(16), 0L, J0.k_2.o, 0, null, null, 0L, composer, 3120, 244);
                    int type = historyEntity.getType();
                    // Type label: 0 gives "Canal", 1 gives "Filme", and any other value, negatives
                    // included, gives "Episódio"; for example, type 5 yields "Episódio".
                    String typeLabel = type != 0 ? type != 1 ? "Episódio" : "Filme" : "Canal";
                    String progressLabel;
                    // The progress part appears only when duration is above zero, so an entry with
                    // duration 0 shows just type and group. With type 1, group "Ação", position p
                    // and duration d, the line reads "Filme · Ação · " followed by the formatted
                    // p, " de " and the formatted d.
                    if (historyEntity.getDuration() > 0L) {
                        String positionText = TextUtil.INSTANCE.duration(historyEntity.getPosition());
                        String durationText = TextUtil.INSTANCE.duration(historyEntity.getDuration());
                        StringBuilder sb = new StringBuilder(" · ");
                        sb.append(positionText);
                        sb.append(" de ");
                        sb.append(durationText);
                        progressLabel = sb.toString();
                    } else {
                        progressLabel = "";
                    }
                    // Second line, size 13 in colorSlot6: the type label, the group and the
                    // optional progress part.
                    ScreenComponents.StyledText(typeLabel + " · " + historyEntity.getGrp() + progressLabel, Q3.a_2.M(13), AppColors.colorSlot6, null, 0, null, null, 0L, composer, 432, 248);
                    // Matches the text column's block, so the date text after it sits in the row
                    // to the right of the column rather than under the other lines.
                    composer.q(true);
                    TextUtil textUtil = TextUtil.INSTANCE;
                    // The update timestamp is formatted twice, once by TextUtil.date and once by
                    // TextUtil.time, and the two are joined by a space, in colorSlot7.
                    ScreenComponents.StyledText(textUtil.date(historyEntity.getUpdatedAt()) + " " + textUtil.time(historyEntity.getUpdatedAt()), Q3.a_2.M(13), AppColors.colorSlot7, null, 0, null, null, 0L, composer, 432, 248);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return emptyContent;
            case 1:
                w.p_2 focusableScope2 = (w.p_2) scopeArg;
                ((Boolean) focusedArg).booleanValue();
                J.o_2 composer2 = (J.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusableScope2, "$this$Focusable");
                // Notice layout: a column that fills the width (fraction 1.0f) with padding 16,
                // holding a header row and then the message.
                if ((changed2 & 129) != 128 || !composer2.C()) {
                    V.m_2 modifierCompanion2 = V.m_2.a;
                    V.p_2 fillModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion2, 1.0f);
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, 16);
                    w.s_2 columnPolicy2 = w.r_2.a(w.g_2.c, V.c_2.v, composer2, 0);
                    int keyHash3 = composer2.P;
                    J.k0_2 localMap3 = composer2.n();
                    V.p_2 materialized3 = V.a_2.d(composer2, paddedModifier);
                    u0.f_2.i.getClass();
                    u0.w_2 nodeFactory2 = u0.e_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    u0.d_2 nodeSetter5 = u0.e_2.e;
                    J.b_2.z(composer2, nodeSetter5, columnPolicy2);
                    u0.d_2 nodeSetter6 = u0.e_2.d;
                    J.b_2.z(composer2, nodeSetter6, localMap3);
                    u0.d_2 nodeSetter7 = u0.e_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash3))) {
                        androidx.datastore.preferences.protobuf.K_2.N(keyHash3, composer2, keyHash3, nodeSetter7);
                    }
                    u0.d_2 nodeSetter8 = u0.e_2.c;
                    J.b_2.z(composer2, nodeSetter8, materialized3);
                    V.g_2 verticalAlignment2 = V.c_2.u;
                    // Header row nested in the column, holding the title and, when it can be
                    // produced, the creation date.
                    w.F_2 rowPolicy2 = w.E_2.a(w.g_2.a, verticalAlignment2, composer2, 48);
                    int keyHash4 = composer2.P;
                    J.k0_2 localMap4 = composer2.n();
                    V.p_2 materialized4 = V.a_2.d(composer2, modifierCompanion2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    J.b_2.z(composer2, nodeSetter5, rowPolicy2);
                    J.b_2.z(composer2, nodeSetter6, localMap4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash4))) {
                        androidx.datastore.preferences.protobuf.K_2.N(keyHash4, composer2, keyHash4, nodeSetter7);
                    }
                    J.b_2.z(composer2, nodeSetter8, materialized4);
                    Notice notice = (Notice) obj5;
                    String title = notice.getTitle();
                    // A null title falls back to "Aviso", and a null message falls back to an
                    // empty string below, so neither text call receives null.
                    if (title == null) {
                        title = "Aviso";
                    }
                    long titleSize = Q3.a_2.M(18);
                    J0.k_2 titleWeight = J0.k_2.p;
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1 with fill, which pushes the date text to the row's
                    // end.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(a.a_2.v(1.0f, Float.MAX_VALUE), true);
                    ScreenComponents.StyledText(title, titleSize, 0L, titleWeight, 0, new V.p_2(layoutWeightElement2), null, 0L, composer2, 3120, 212);
                    TextUtil textUtil2 = TextUtil.INSTANCE;
                    // parseIso's result is checked for null; the date line is drawn only when it
                    // isn't, after converting the result with longValue().
                    Number createdAt = textUtil2.parseIso(notice.getCreatedAt());
                    // This composer.X call is matched by the composer.q(false) after the if, so
                    // the conditional date text sits inside that pair whether or not it runs.
                    composer2.X(-420886462);
                    if (createdAt != null) {
                        long createdMillis = createdAt.longValue();
                        ScreenComponents.StyledText(textUtil2.date(createdMillis) + " " + textUtil2.time(createdMillis), Q3.a_2.M(13), AppColors.colorSlot7, null, 0, null, null, 0L, composer2, 432, 248);
                    }
                    composer2.q(false);
                    // Matches the header row's block; the spacer and message below belong to the
                    // column.
                    composer2.q(true);
                    // Spacer built with 4 between the header and the message.
                    w.a_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion2, 4));
                    String message = notice.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    ScreenComponents.StyledText(message, Q3.a_2.M(16), AppColors.colorSlot6, null, 6, null, null, 0L, composer2, 25008, 232);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return emptyContent;
            default:
                w.p_2 settingsScope = (w.p_2) scopeArg;
                ((Boolean) focusedArg).booleanValue();
                J.o_2 composer3 = (J.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$Focusable");
                if ((changed3 & 129) != 128 || !composer3.C()) {
                    V.m_2 modifierCompanion3 = V.m_2.a;
                    // Settings row: the same outer-row pattern as the history layout, with 16
                    // instead of 12 in the modifier.
                    V.p_2 rowModifier3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 16, 0.0f, 2);
                    V.g_2 verticalAlignment3 = V.c_2.u;
                    w.F_2 rowPolicy3 = w.E_2.a(w.g_2.a, verticalAlignment3, composer3, 48);
                    int keyHash5 = composer3.P;
                    J.k0_2 localMap5 = composer3.n();
                    V.p_2 materialized5 = V.a_2.d(composer3, rowModifier3);
                    u0.f_2.i.getClass();
                    u0.w_2 nodeFactory3 = u0.e_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.l0();
                    }
                    J.b_2.z(composer3, u0.e_2.e, rowPolicy3);
                    J.b_2.z(composer3, u0.e_2.d, localMap5);
                    u0.d_2 nodeSetter9 = u0.e_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(keyHash5))) {
                        androidx.datastore.preferences.protobuf.K_2.N(keyHash5, composer3, keyHash5, nodeSetter9);
                    }
                    J.b_2.z(composer3, u0.e_2.c, materialized5);
                    // Item for any kind other than 0 and 1; its icon, title and subtitle are all
                    // read here.
                    SettingItem settingItem = (SettingItem) obj5;
                    i0.f_2 icon = settingItem.icon;
                    // Icon sized with 24, followed by a fixed gap of 14.
                    V.p_2 iconModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion3, 24);
                    // tint the icon with the current text color
                    long iconTint = ((c0.p_2) composer3.l(ScreenComponents.LocalTextColor)).a;
                    b1.n_2.b(icon, iconModifier, new c0.j_2(iconTint, 5), composer3, 432);
                    w.a_2.b(composer3, androidx.compose.foundation.layout.a_2.v(modifierCompanion3, 14));
                    long titleSize3 = Q3.a_2.M(17);
                    J0.k_2 titleWeight3 = J0.k_2.o;
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the title the width not used by the icon, the gap
                    // and the subtitle, so the subtitle ends up at the row's end.
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(a.a_2.v(1.0f, Float.MAX_VALUE), true);
                    ScreenComponents.StyledText(settingItem.title, titleSize3, 0L, titleWeight3, 0, new V.p_2(layoutWeightElement3), null, 0L, composer3, 3120, 212);
                    long subtitleSize = Q3.a_2.M(14);
                    long subtitleColor = AppColors.colorSlot6;
                    ScreenComponents.StyledText(settingItem.value, subtitleSize, subtitleColor, null, 0, null, null, 0L, composer3, 432, 248);
                    // Matches the row's block; this layout has no nested column.
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return emptyContent;
        }
    }
}
