/*
 * Draws one of two composable bodies through a single b entry point, chosen by mode, which each
 * constructor fixes. In mode 0 it draws a carousel slide: a placeholder box when the Slide is
 * null, otherwise the image under a gradient, a column with badge, title, optional subtitle and a
 * button row, then a row of dots whose highlighted entry comes from the J.d0_2 selection. In mode
 * 1 it draws the card at one index of items and keeps its click and action lambdas in composer
 * slots. callback and selection are untyped and cast per mode, so the constructor used must match
 * the mode.
 */
package app.ui;


import app.home.MainViewModel;

import com.dalvizo.app.data.Card;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCarouselLambda implements Function4 {
    /**
     * Set to 0 by the slide constructor and 1 by the card-list constructor; any value other than 0
     * takes the default branch, as 1 does.
     */
    public final int mode;
    public final List items;
    /**
     * Holds the Slide in mode 0 and the MainViewModel in mode 1; b casts it to whichever type the
     * mode expects.
     */
    public final Object callback;
    /**
     * Holds the J.d0_2 whose j() picks the highlighted dot in mode 0, and the a0.s_2 passed to the
     * first card in mode 1.
     */
    public final Object selection;

    /**
     * Both branches return Unit.INSTANCE. scope, value, composerObj and changedObj are cast to the
     * types the current mode expects, so mismatched arguments throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        a0.s_2 cacheHolder = null;
        boolean always = true;
        Object callbackRef = this.callback;
        Object selectionRef = this.selection;
        List list = this.items;
        switch (this.mode) {
            case 0:
                w.p_2 boxScope = (w.p_2) scope;
                ((Boolean) value).booleanValue();
                J.o_2 composer = (J.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
                // If bits 6 are unset, bit 4 or 2 is added from composer.h(boxScope). Example:
                // changed = 128, h false gives 130, and 130 & 131 = 130, so when composer.C() is
                // also true only S() runs and nothing is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 131) == 130 && composer.C()) {
                    composer.S();
                } else {
                    V.m_2 modifier = V.m_2.a;
                    V.p_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    Slide slide = (Slide) callbackRef;
                    // A null slide gets a fixed 160 placeholder inside a full-size box instead of
                    // the image and text.
                    if (slide == null) {
                        composer.X(-1000459019);
                        s0.H_2 boxPolicy = w.l_2.d(V.c_2.o, false);
                        int hash = composer.P;
                        J.k0_2 locals = composer.n();
                        V.p_2 boxModifier = V.a_2.d(composer, fillMaxSize);
                        u0.f_2.i.getClass();
                        u0.w_2 nodeFactory = u0.e_2.b;
                        composer.b0();
                        // When composer.O is set, a new node is made from nodeFactory; otherwise
                        // l0 is called. The same sequence repeats for every box, column and row
                        // below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, u0.e_2.e, boxPolicy);
                        J.b_2.z(composer, u0.e_2.d, locals);
                        u0.d_2 setHash = u0.e_2.f;
                        // The hash is written only for a new node or when the stored value differs
                        // from the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(hash, composer, hash, setHash);
                        }
                        J.b_2.z(composer, u0.e_2.c, boxModifier);
                        ScreenComponents.BrandLogo(null, androidx.compose.foundation.layout.a_2.r(modifier, 160), composer, 54);
                        // q(true) closes the box node opened by b0 and q(false) closes the group
                        // opened by X; each X here needs a later q(false) and each b0 a later
                        // q(true).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1000277173);
                        s0.M_2 contentScale = s0.h_2.a;
                        X2.t.b(slide.image, fillMaxSize, contentScale, composer, 1573296);
                        long topColor = c0.l_2.d(3992977408L);
                        c0.p_2 gradientTop = new c0.p_2(topColor);
                        long middleColor = c0.l_2.c(1711276032);
                        c0.p_2 gradientMiddle = new c0.p_2(middleColor);
                        long bottomColor = c0.p_2.f;
                        c0.p_2 gradientBottom = new c0.p_2(bottomColor);
                        // The three-stop vertical gradient is drawn over the full area, on top of
                        // the image.
                        w.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, R1.n_2.v(CollectionsKt.listOf(new c0.p_2[]{gradientTop, gradientMiddle, gradientBottom}))), composer, 6);
                        // The text column is aligned inside the box by boxScope.a(V.c_2.n), with
                        // 24 padding and 380 as its width argument.
                        V.p_2 contentModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.l(boxScope.a(V.c_2.n), 24), 380);
                        w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
                        int columnHash = composer.P;
                        J.k0_2 columnLocals = composer.n();
                        V.p_2 columnModifier = V.a_2.d(composer, contentModifier);
                        u0.f_2.i.getClass();
                        u0.w_2 nodeFactory = u0.e_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, u0.e_2.e, columnPolicy);
                        J.b_2.z(composer, u0.e_2.d, columnLocals);
                        u0.d_2 columnSetHash = u0.e_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(columnHash, composer, columnHash, columnSetHash);
                        }
                        J.b_2.z(composer, u0.e_2.c, columnModifier);
                        ScreenComponents.ColoredText(slide.badge, 0L, null, 0L, composer, 0, 14);
                        float gap = 10;
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                        long titleSize = Q3.a_2.M(28);
                        J0.k_2 titleWeight = J0.k_2.q;
                        long titleLineHeight = Q3.a_2.M(32);
                        ScreenComponents.StyledText(slide.title, titleSize, 0L, titleWeight, 2, null, null, titleLineHeight, composer, 12610608 | 0, 100);
                        // The subtitle sits in its own X/q group, so that group is present whether
                        // or not the text is emitted.
                        composer.X(-2006680675);
                        // The subtitle is dropped when V3.k_2.v0 returns true for it.
                        if (!V3.k_2.v0(slide.subtitle)) {
                            String subtitle = slide.subtitle;
                            long subtitleSize = Q3.a_2.M(16);
                            ScreenComponents.StyledText(subtitle, subtitleSize, AppColors.secondaryText, null, 2, null, null, 0L, composer, 25008, 232);
                        }
                        composer.q(false);
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 14));
                        float iconSize = 20;
                        // iconSize, 20, sets both the button corner shape and the icon size.
                        V.p_2 buttonShape = Q3.a_2.t(modifier, C.f_2.a(iconSize));
                        c0.p_2 accent = (c0.p_2) composer.l(ScreenComponents.LocalTextColor);
                        long accentColor = accent.a;
                        // The button background takes its colour from LocalAccentColor, with 18
                        // and 9 as padding.
                        V.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(accentColor, buttonShape), 18, 9);
                        V.g_2 rowAlignment = V.c_2.u;
                        w.F_2 rowPolicy = w.E_2.a(w.g_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        J.k0_2 rowLocals = composer.n();
                        V.p_2 rowModifier = V.a_2.d(composer, buttonModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, u0.e_2.e, rowPolicy);
                        J.b_2.z(composer, u0.e_2.d, rowLocals);
                        u0.d_2 rowSetHash = u0.e_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(rowHash, composer, rowHash, rowSetHash);
                        }
                        J.b_2.z(composer, u0.e_2.c, rowModifier);
                        i0.f_2 icon = C3.A_2.q();
                        V.p_2 iconModifier = androidx.compose.foundation.layout.a_2.r(modifier, iconSize);
                        long iconColor = c0.p_2.c;
                        b1.n_2.b(icon, iconModifier, new c0.j_2(iconColor, 5), composer, 1573296);
                        float smallGap = 6;
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifier, smallGap));
                        ScreenComponents.StyledText("Assistir agora", Q3.a_2.M(16), 0L, J0.k_2.p, 0, null, null, 0L, composer, 3126, 244);
                        // The two q(true) calls close the button row and then the text column, in
                        // that order.
                        composer.q(true);
                        composer.q(true);
                        w.d_2 dotSpacing = new w.d_2(smallGap);
                        V.p_2 bottomAligned = boxScope.a(V.c_2.r);
                        // The dot row is aligned by boxScope.a(V.c_2.r) and gets bottom padding
                        // equal to gap, 10.
                        V.p_2 dotsPadding = androidx.compose.foundation.layout.a_2.p(bottomAligned, 0.0f, 0.0f, 0.0f, gap, 7);
                        w.F_2 dotsPolicy = w.E_2.a(dotSpacing, V.c_2.t, composer, 6);
                        int dotsHash = composer.P;
                        J.k0_2 dotsLocals = composer.n();
                        V.p_2 dotsModifier = V.a_2.d(composer, dotsPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, u0.e_2.e, dotsPolicy);
                        J.b_2.z(composer, u0.e_2.d, dotsLocals);
                        u0.d_2 dotsSetHash = u0.e_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), dotsHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(dotsHash, composer, dotsHash, dotsSetHash);
                        }
                        J.b_2.z(composer, u0.e_2.c, dotsModifier);
                        composer.X(-2006654256);
                        Intrinsics.checkNotNullParameter(list, "<this>");
                        // One indicator dot per slide; the selected one is wider and uses the accent color
                        Iterator it = new S3.d_2(0, list.size() - 1, 1).iterator();
                        while (((S3.c_2) it).m) {
                            int dotIndex = ((S3.c_2) it).a();
                            // Dot width: with selection.j() = 2, dot 2 is 22 wide and the rest are
                            // 8; all are 8 high.
                            V.p_2 dotSize = androidx.compose.foundation.layout.a_2.s(modifier, dotIndex == ((J.d0_2) selectionRef).j() ? (float) 22 : 8, 8);
                            V.p_2 dotShape = Q3.a_2.t(dotSize, C.f_2.a);
                            composer.X(-2006650525);
                            // The highlighted dot uses the accent colour and the rest use a fixed
                            // colour; the X/q pair around it adds one group per dot.
                            long dotColor = dotIndex == ((J.d0_2) selectionRef).j() ? ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a : c0.l_2.d(2298478591L);
                            composer.q(false);
                            w.l_2.a(androidx.compose.foundation.a_2.b(dotColor, dotShape), composer, 0);
                        }
                        // These close, in order, the dot group, the dot row node and the slide
                        // group opened by X(-1000277173).
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return unit;
            default:
                z.j_2 itemScope = (z.j_2) scope;
                int itemIndex = ((Number) value).intValue();
                J.o_2 itemComposer = (J.o_2) composerObj;
                int itemChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If bits 48 are unset, 32 is added when itemComposer.f(itemIndex) returns true,
                // else 16.
                if ((itemChanged & 48) == 0) {
                    itemChanged |= itemComposer.f(itemIndex) ? 32 : 16;
                }
                // Example: itemChanged = 128 with f false becomes 144, and 144 & 145 = 144, so if
                // C() is true only S() runs.
                if ((itemChanged & 145) == 144 && itemComposer.C()) {
                    itemComposer.S();
                } else {
                    Card card = (Card) list.get(itemIndex);
                    itemComposer.X(581701393);
                    MainViewModel mainViewModel = (MainViewModel) callbackRef;
                    // The click lambda is rebuilt when the view model or the list changes, or when
                    // the index bits equal 32.
                    boolean clickInvalid = itemComposer.j(mainViewModel) | itemComposer.j(list) | ((itemChanged & 112) != 32 ? false : always);
                    Object clickLambda = itemComposer.M();
                    J.T_2 empty = J.k_2.a;
                    // A cached lambda from M() is reused unless it is invalid or the slot holds
                    // the empty marker J.k_2.a; a new one is stored with i0.
                    if (clickInvalid || clickLambda == empty) {
                        clickLambda = new ListUpdateAction(mainViewModel, list, itemIndex);
                        itemComposer.i0(clickLambda);
                    }
                    Function0 onClick = (Function0) clickLambda;
                    itemComposer.q(false);
                    itemComposer.X(581702456);
                    // The action lambda depends on the view model and the card but not on the
                    // index, so moving a card does not rebuild it.
                    boolean actionInvalid = itemComposer.j(mainViewModel) | itemComposer.h(card);
                    Object actionLambda = itemComposer.M();
                    if (actionInvalid || actionLambda == empty) {
                        actionLambda = new CardSelectAction(mainViewModel, card, 4);
                        itemComposer.i0(actionLambda);
                    }
                    Function0 onAction = (Function0) actionLambda;
                    itemComposer.q(false);
                    // favKey is built by A.r_2.B from "fav:" and the card's key.
                    String favKey = A.r_2.B("fav:", card.getKey());
                    // Only the item at index 0 gets the selection object; every other card
                    // receives null.
                    if (itemIndex == 0) {
                        cacheHolder = (a0.s_2) selectionRef;
                    }
                    ScreenComponents.CardItem(card, onClick, null, onAction, null, false, favKey, cacheHolder, itemComposer, 0, 52);
                }
                return unit;
        }
    }

    public HomeCarouselLambda(Slide slide, List list, J.d0_2 counter) {
        this.mode = 0;
        this.callback = slide;
        this.items = list;
        this.selection = counter;
    }

    public HomeCarouselLambda(List list, MainViewModel mainViewModel, a0.s_2 focusRequester) {
        this.mode = 1;
        this.items = list;
        this.callback = mainViewModel;
        this.selection = focusRequester;
    }
}
