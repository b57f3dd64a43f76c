/*
 * Draws one episode card body as a row. The row holds an episode label, then a weighted column
 * with the name and, for partly watched entries, a progress bar, then a watched badge when the
 * history entry counts as watched. The row and the column are each built with the same sequence of
 * node creation, policy, locals, key hash and modifier setup, and the q calls at the end close
 * them in reverse order. textColor applies only to the episode label, while the badge uses
 * AppColors.colorSlot8.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;

import com.dalvizo.app.data.HistoryEntity;
import com.dalvizo.app.data.ItemEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Episode row inside a focusable card: episode number, name, watch progress and a "watched" badge.
public final class EpisodeCardContent implements Function4 {
    public final ItemEntity item;
    public final long textColor;
    public final HistoryEntity watchedEntry;
    public EpisodeCardContent(ItemEntity item, long textColor, HistoryEntity watchedEntry) {
        this.item = item; this.textColor = textColor; this.watchedEntry = watchedEntry;
    }
    @Override public final Object invoke(Object scopeObj, Object focusedObj, Object composerObj, Object changedObj) {
        w.p_2 focusScope = (w.p_2) scopeObj;
        ((Boolean) focusedObj).getClass();
        J.o_2 composer = (J.o_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(focusScope, "$this$Focusable");
        // Drawing is skipped only when the bits under 129 are exactly 128 and composer.C() returns
        // true; flags of 128 can skip, while 129 or 0 never do.
        if ((changedFlags & 129) == 128 && composer.C()) {
            composer.S();
        } else {
            V.m_2 companion = V.m_2.a;
            V.p_2 rowModifier = a_2.n(a_2.c, 14, 0.0f, 2);
            V.g_2 centerVertically = V.c_2.u;
            w.F_2 rowPolicy = w.E_2.a(w.g_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            J.k0_2 rowLocals = composer.n();
            V.p_2 materializedRow = V.a_2.d(composer, rowModifier);
            u0.f_2.i.getClass();
            u0.w_2 factory = u0.e_2.b;
            composer.b0();
            // composer.O chooses between creating the node with the factory and calling l0, and
            // the column repeats the same branch.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            u0.d_2 setPolicy = u0.e_2.e;
            J.b_2.z(composer, setPolicy, rowPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            J.b_2.z(composer, setLocals, rowLocals);
            u0.d_2 setter = u0.e_2.f;
            // The key hash is applied again when composer.O is set or the stored value differs
            // from the hash read before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer, setModifier, materializedRow);
            ItemEntity item = this.item;
            // The label is "E" joined to the episode number after V3.k_2.A0 with 2.
            String episodeLabel = A.r_2.B("E", V3.k_2.A0(2, String.valueOf(item.getEpisode())));
            long episodeFontSize = Q3.a_2.M(16);
            J0.k_2 episodeWeight = J0.k_2.p;
            V.p_2 episodeModifier = a_2.v(companion, 52);
            long textColor = this.textColor;
            ScreenComponents.StyledText(episodeLabel, episodeFontSize, textColor, episodeWeight, 0, episodeModifier, null, 0L, composer, 0x30c30, 0xd0);
            if (!(1.0f > 0.0f)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the name column take the row width left after the
            // episode label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a.a_2.v(1.0f, Float.MAX_VALUE), true);
            w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
            int compositeKeyHash2 = composer.P;
            J.k0_2 columnLocals = composer.n();
            V.p_2 materializedColumn = V.a_2.d(composer, layoutWeightElement);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, setPolicy, columnPolicy);
            J.b_2.z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash2, composer, compositeKeyHash2, setter);
            }
            J.b_2.z(composer, setModifier, materializedColumn);
            String name = item.getName();
            long nameFontSize = Q3.a_2.M(15);
            ScreenComponents.StyledText(name, nameFontSize, 0L, J0.k_2.o, 0, null, null, 0L, composer, 0xc30, 0xf4);
            // Each X here is closed by the q(false) right after its block, and the q(true) that
            // follows ends the column or the row, so added content must keep this pairing.
            composer.X(2133853502);
            HistoryEntity histEntry = this.watchedEntry;
            // Progress bar only for started, not yet watched entries
            if (histEntry != null && histEntry.getDuration() > 0L && !BrowseScreenKt.isWatched(histEntry)) {
                float FOUR = 4;
                w.a_2.b(composer, a_2.h(companion, FOUR));
                // For example, position 300000 and duration 1200000 give 0.25; the duration check
                // above keeps the divisor from being zero.
                float progress = (float) histEntry.getPosition() / histEntry.getDuration();
                V.p_2 progressModifier = a_2.h(a_2.f(companion, 0.6f), FOUR);
                ScreenComponents.ProgressBar((Float) progress,
                        progressModifier, composer, 0x30);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-2001912534);
            // This excludes the progress bar: an entry for which isWatched returns true gets the
            // badge and never the bar.
            if (histEntry != null && BrowseScreenKt.isWatched(histEntry)) {
                // CheckCircle icon, built once and cached
                i0.f_2 checkIcon = C3.A_2.a;
                if (checkIcon == null) {
                    i0.e_2 builder = new i0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillAlpha = i0.H_2.a;
                    c0.K_2 fill = new c0.K_2(c0.p_2.b);
                    T1.d_2 path = new T1.d_2(1);
                    path.q(12.0f, 2.0f);
                    path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.s(4.48f, 10.0f, 10.0f, 10.0f);
                    path.s(10.0f, -4.48f, 10.0f, -10.0f);
                    path.r(17.52f, 2.0f, 12.0f, 2.0f);
                    path.i();
                    path.q(10.0f, 17.0f);
                    path.p(-5.0f, -5.0f);
                    path.p(1.41f, -1.41f);
                    path.o(10.0f, 14.17f);
                    path.p(7.59f, -7.59f);
                    path.o(19.0f, 8.0f);
                    path.p(-9.0f, 9.0f);
                    path.i();
                    i0.e_2.a(builder, path.a, fill);
                    checkIcon = builder.b();
                    // The static C3.A_2.a keeps the icon for every later card, so the path is
                    // built on the first watched entry only.
                    C3.A_2.a = checkIcon;
                }
                V.p_2 iconModifier = a_2.r(companion, 22);
                // One color tints both the check icon and the text beside it.
                long watchedColor = AppColors.colorSlot8;
                b1.n_2.b(checkIcon, iconModifier, new c0.j_2(watchedColor, 5),
                        composer, 0x1801b0);
                w.a_2.b(composer, a_2.v(companion, 4));
                ScreenComponents.StyledText("Assistido", Q3.a_2.M(13), watchedColor, null, 0, null, null, 0L, composer, 0x1b6, 0xf8);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
