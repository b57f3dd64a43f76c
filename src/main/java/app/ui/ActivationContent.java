/*
 * Builds an activation screen inside a width-aware box. A left column holds the brand header,
 * headline, subtitle, a panel with the device MAC and key, action buttons and status text. A right
 * column holds a reseller QR code and contact hints. Every input is fixed at construction and only
 * read by c, which emits the whole tree on each call unless the skip check passes. Available width
 * chooses between compact and wide sizes. $authorized chooses the buttons, the headline colour and
 * whether status lines appear.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

import app.home.MainViewModel;
import com.dalvizo.app.data.Branding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument function: invoke takes the box scope, the composer and the changed flags, and always
 * returns Unit.INSTANCE.
 */
public final class ActivationContent implements Function3 {
    /**
     * True gives the accent headline, the reseller-code and "Verificar agora" buttons, the message
     * line and the auto-update hint. False gives the $highlightColor headline and only the
     * "Verificar novamente" button.
     */
    public final boolean $authorized;
    public final a0.s_2 $buttonShape;
    public final MainViewModel $deviceState;
    /**
     * Headline colour when not authorized, and message colour when the message matches "não".
     */
    public final long $highlightColor;
    public final String $headline;
    public final Branding $branding;
    /**
     * Handed to the reseller-code button's TextFieldResetAction with tag 16.
     */
    public final J.Y_2 $codeState;
    /**
     * Read through getValue as a String, where null means no message line.
     */
    public final J.Y_2 $messageState;
    public final String $subtitle;

    public ActivationContent(boolean authorized, long highlightColor, String headline, String subtitle, Branding branding, MainViewModel deviceState, a0.s_2 buttonShape, J.Y_2 codeState, J.Y_2 messageState) {
        this.$authorized = authorized;
        this.$highlightColor = highlightColor;
        this.$headline = headline;
        this.$subtitle = subtitle;
        this.$branding = branding;
        this.$deviceState = deviceState;
        this.$buttonShape = buttonShape;
        this.$codeState = codeState;
        this.$messageState = messageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String brandName;
        String slogan;
        String whatsapp;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Renders unless the flags say nothing changed and composer.C() is true. If bits 1–2 (mask
        // 6) are clear, 4 is ORed in when composer.h(scope) is true, otherwise 2. Only a masked
        // value of 18 can skip. For example, flags 0 with h false give 2, and 2 & 19 = 2, which is
        // not 18, so the tree is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            long constraints = scope.b;
            // Widths below 560dp use the compact layout
            boolean compact = Float.compare(R0.a_2.c(constraints) ? scope.a.T(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 560) < 0;
            float widePadding = 56;
            // Compact padding is 28 horizontal by 14 vertical; wide padding is 56 by 36.
            float horizontalPadding = compact ? 28 : widePadding;
            float verticalPadding = compact ? 14 : 36;
            // The wide layout keeps 250.
            float qrSize = 250;
            if (compact) {
                // QR code is at most 200dp and never wider than half the screen
                R0.f_2 maxQrSize = new R0.f_2(200);
                R0.f_2 halfWidth = new R0.f_2(0.5F * (R0.a_2.c(constraints) ? scope.a.T(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY));
                // Takes the smaller of 200 and half the width. A 320dp width gives 160; a 500dp
                // width gives 250, so the result is 200.
                qrSize = (maxQrSize.compareTo(halfWidth) > 0 ? halfWidth : maxQrSize).k;
            }
            V.m_2 companion = V.m_2.a;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, horizontalPadding, verticalPadding);
            V.g_2 rowAlignment = V.c_2.u;
            w.G_2 rowArrangement = w.g_2.a;
            // Root row holding both columns, with the padding from above on its modifier.
            w.F_2 rootPolicy = w.E_2.a(rowArrangement, rowAlignment, composer, 48);
            // Every container below repeats the same steps. It reads the key hash from composer.P,
            // takes composer.n(), materializes the modifier and calls composer.b0(). It then calls
            // composer.m(nodeFactory) when composer.O is true, or composer.l0() otherwise. Next it
            // writes the policy and locals, writes the key hash only when composer.O is true or
            // the stored value differs, and writes the modifier. The container stays open until
            // its matching composer.q(true).
            int hashCode = composer.P;
            J.k0_2 locals = composer.n();
            V.p_2 materialized = V.a_2.d(composer, paddedModifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, rootPolicy);
            J.b_2.z(composer, u0.e_2.d, locals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode, composer, hashCode, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            // Left column; K_2.R gets 1.35 here against 1.0 for the right column, so the left side
            // takes the larger share.
            V.p_2 leftModifier = c1.a_2.A(androidx.datastore.preferences.protobuf.K_2.R(1.35F), c1.a_2.v(composer));
            w.G_2 columnArrangement = w.g_2.c;
            V.f_2 columnAlignment = V.c_2.v;
            w.s_2 leftPolicy = w.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode2 = composer.P;
            J.k0_2 locals2 = composer.n();
            V.p_2 materialized2 = V.a_2.d(composer, leftModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, leftPolicy);
            J.b_2.z(composer, u0.e_2.d, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode2))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode2, composer, hashCode2, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized2);
            // Header row: logo, a 16-wide spacer, then a column with the name and optional slogan.
            w.F_2 headerPolicy = w.E_2.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode3 = composer.P;
            J.k0_2 locals3 = composer.n();
            V.p_2 materialized3 = V.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, headerPolicy);
            J.b_2.z(composer, u0.e_2.d, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode3))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode3, composer, hashCode3, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized3);
            // Logo side is 60 when compact, 84 when wide.
            V.p_2 logoModifier = androidx.compose.foundation.layout.a_2.r(companion, compact ? 60 : 84);
            Branding branding = this.$branding;
            ScreenComponents_Kt.BrandLogo(branding, logoModifier, composer, 0);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(companion, 16));
            w.s_2 namePolicy = w.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode4 = composer.P;
            J.k0_2 locals4 = composer.n();
            V.p_2 materialized4 = V.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, namePolicy);
            J.b_2.z(composer, u0.e_2.d, locals4);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode4))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode4, composer, hashCode4, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized4);
            // A null branding, a null display name or a name that V3.k_2.v0 accepts all fall back
            // to the fixed default name.
            if (branding == null || (brandName = branding.getDisplayName()) == null || V3.k_2.v0(brandName)) {
                brandName = "Zentrix";
            }
            long brandNameSize = Q3.a_2.M(22);
            J0.k_2 titleWeight = J0.k_2.p;
            ScreenComponents_Kt.ScreenText(brandName, brandNameSize, 0L, titleWeight, 0, null, null, 0L, composer, 3120, 244);
            // The same tests decide the slogan; null removes the slogan line.
            if (branding == null || (slogan = branding.getSlogan()) == null || V3.k_2.v0(slogan)) {
                slogan = null;
            }
            // This X call and the q(false) below bracket the optional slogan. The two q(true)
            // calls then close the name column and the header row.
            composer.X(606500673);
            if (slogan != null) {
                ScreenComponents_Kt.ScreenText(slogan, Q3.a_2.M(15), AppColors.secondaryText, null, 0, null, null, 0L, composer, 432, 248);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Gap below the header: 12 compact, 22 wide.
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, compact ? 12 : 22));
            boolean authorized = this.$authorized;
            long highlightColor = this.$highlightColor;
            // Headline text is 28 compact and 34 wide, in accent when authorized and in
            // $highlightColor otherwise.
            ScreenComponents_Kt.ScreenText(this.$headline, Q3.a_2.M(compact ? 28 : 34), authorized ? AppColors.accent : highlightColor, titleWeight, 2, null, null, 0L, composer, 27648, 224);
            float smallGap = 6;
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, smallGap));
            // Subtitle text is 16 compact and 18 wide.
            ScreenComponents_Kt.ScreenText(this.$subtitle, compact ? Q3.a_2.M(16) : Q3.a_2.M(18), AppColors.secondaryText, null, 3, null, null, 0L, composer, 24960, 232);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, compact ? 12 : 22));
            float panelInset = 14;
            // The panel is clipped with a corner of 14, then given its background, then padded by
            // 22 and 14.
            V.p_2 clippedModifier = Q3.a_2.t(companion, C.f_2.a(panelInset));
            V.p_2 panelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(AppColors.panelBackground, clippedModifier), 22, panelInset);
            // A box wraps the panel column so the background and clip apply to the whole block.
            s0.H_2 boxPolicy = w.l_2.d(V.c_2.k, false);
            int hashCode5 = composer.P;
            J.k0_2 locals5 = composer.n();
            V.p_2 materialized5 = V.a_2.d(composer, panelModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, boxPolicy);
            J.b_2.z(composer, u0.e_2.d, locals5);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode5))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode5, composer, hashCode5, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized5);
            w.s_2 panelPolicy = w.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode6 = composer.P;
            J.k0_2 locals6 = composer.n();
            V.p_2 materialized6 = V.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, panelPolicy);
            J.b_2.z(composer, u0.e_2.d, locals6);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode6))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode6, composer, hashCode6, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized6);
            long labelSize = Q3.a_2.M(13);
            long mutedColor = AppColors.mutedText;
            ScreenComponents_Kt.ScreenText("MAC DO APARELHO", labelSize, mutedColor, titleWeight, 0, null, null, 0L, composer, 3510, 240);
            MainViewModel deviceState = this.$deviceState;
            // MAC text size is 38 compact and 44 wide, read from deviceState.mac on every pass.
            BrowseScreens.AutoSizeText(deviceState.getMac(), Q3.a_2.M(compact ? 38 : 44), composer, 0);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, smallGap));
            // Row pairing the "CHAVE: " label with deviceState.deviceKey drawn in accent at size
            // 26.
            w.F_2 keyRowPolicy = w.E_2.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode7 = composer.P;
            J.k0_2 locals7 = composer.n();
            V.p_2 materialized7 = V.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, keyRowPolicy);
            J.b_2.z(composer, u0.e_2.d, locals7);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode7))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode7, composer, hashCode7, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized7);
            ScreenComponents_Kt.ScreenText("CHAVE: ", Q3.a_2.M(16), mutedColor, titleWeight, 0, null, null, 0L, composer, 3510, 240);
            S2.k_2.b(deviceState.getDeviceKey(), null, AppColors.accent, Q3.a_2.M(26), null, titleWeight, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3456, 118674);
            // These calls close the key row, the panel column and the panel box, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Gap before the buttons: 12 compact, 20 wide.
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, compact ? 12 : 20));
            float buttonSpacing = 12;
            // Button row with 12 between buttons; the same 12 later separates the QR code from its
            // caption.
            w.F_2 buttonRowPolicy = w.E_2.a(new w.d_2(buttonSpacing), V.c_2.t, composer, 6);
            int hashCode8 = composer.P;
            J.k0_2 locals8 = composer.n();
            V.p_2 materialized8 = V.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, buttonRowPolicy);
            J.b_2.z(composer, u0.e_2.d, locals8);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode8))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode8, composer, hashCode8, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized8);
            J.T_2 emptyValue = J.k_2.a;
            a0.s_2 buttonShape = this.$buttonShape;
            // The X keys differ per branch (-1822420936 and -1822147485), so the two button sets
            // are kept apart; each branch ends with its own q(false).
            if (authorized) {
                composer.X(-1822420936);
                composer.X(-1998448725);
                // Built only when composer.M() returns the J.k_2.a sentinel. After that the stored
                // TextFieldResetAction is reused with no check on $codeState.
                Object codeCallback = composer.M();
                if (codeCallback == emptyValue) {
                    codeCallback = new TextFieldResetAction(this.$codeState, 16);
                    composer.i0(codeCallback);
                }
                Function0 actionCallback = (Function0) codeCallback;
                composer.q(false);
                // The icon is kept in static Q3.a_2.f. It is built from path data on a 24 by 24
                // viewport only on first use, and every later call reuses it.
                i0.f_2 icon = Q3.a_2.f;
                if (icon == null) {
                    i0.e_2 imageVectorBuilder = new i0.e_2("Filled.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = i0.H_2.a;
                    c0.K_2 solidColorBrush = new c0.K_2(c0.p_2.b);
                    T1.d_2 pathBuilder = new T1.d_2(1);
                    pathBuilder.q(21.9f, 8.89f);
                    pathBuilder.p(-1.05f, -4.37f);
                    pathBuilder.k(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
                    pathBuilder.m(5.05f);
                    pathBuilder.j(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
                    pathBuilder.o(2.1f, 8.89f);
                    pathBuilder.k(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
                    pathBuilder.j(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
                    pathBuilder.v(19.0f);
                    pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(14.0f);
                    pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.w(-6.94f);
                    pathBuilder.k(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
                    pathBuilder.j(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
                    pathBuilder.i();
                    pathBuilder.q(18.91f, 4.99f);
                    pathBuilder.p(1.05f, 4.37f);
                    pathBuilder.k(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
                    pathBuilder.j(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
                    pathBuilder.k(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
                    pathBuilder.o(16.98f, 5.0f);
                    pathBuilder.o(18.91f, 4.99f);
                    pathBuilder.i();
                    pathBuilder.q(13.0f, 5.0f);
                    pathBuilder.n(1.96f);
                    pathBuilder.p(0.54f, 4.52f);
                    pathBuilder.k(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
                    pathBuilder.j(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
                    pathBuilder.j(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
                    pathBuilder.v(5.0f);
                    pathBuilder.i();
                    pathBuilder.q(8.49f, 9.52f);
                    pathBuilder.o(9.04f, 5.0f);
                    pathBuilder.m(11.0f);
                    pathBuilder.w(4.69f);
                    pathBuilder.j(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
                    pathBuilder.k(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
                    pathBuilder.j(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
                    pathBuilder.i();
                    pathBuilder.q(4.04f, 9.36f);
                    pathBuilder.o(5.05f, 5.0f);
                    pathBuilder.n(1.97f);
                    pathBuilder.o(6.44f, 9.86f);
                    pathBuilder.j(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
                    pathBuilder.k(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
                    pathBuilder.j(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
                    pathBuilder.i();
                    pathBuilder.q(5.0f, 19.0f);
                    pathBuilder.w(-6.03f);
                    pathBuilder.j(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
                    pathBuilder.k(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
                    pathBuilder.k(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
                    pathBuilder.k(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
                    pathBuilder.k(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
                    pathBuilder.k(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
                    pathBuilder.k(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
                    pathBuilder.k(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
                    pathBuilder.v(19.0f);
                    pathBuilder.m(5.0f);
                    pathBuilder.i();
                    i0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                    icon = imageVectorBuilder.b();
                    Q3.a_2.f = icon;
                }
                ScreenComponents_Kt.ActionButton("Código do revendedor", actionCallback, null, icon, true, buttonShape, null, composer, 221238, 68);
                composer.X(-1998444150);
                // Rebuilt when composer.j(deviceState) reports a change or nothing is stored yet,
                // so the callback always holds the current deviceState. Tag 25 here differs from
                // tag 26 for the retry button.
                boolean changed = composer.j(deviceState);
                Object verifyCallback = composer.M();
                if (changed || verifyCallback == emptyValue) {
                    verifyCallback = new HomeAction(deviceState, 25);
                    composer.i0(verifyCallback);
                }
                Function0 actionCallback2 = (Function0) verifyCallback;
                composer.q(false);
                ScreenComponents_Kt.ActionButton("Verificar agora", actionCallback2, null, Q3.a_2.J(), false, null, null, composer, 6, 116);
                composer.q(false);
            } else {
                composer.X(-1822147485);
                composer.X(-1998439830);
                boolean changed2 = composer.j(deviceState);
                Object retryCallback = composer.M();
                // Same rebuild rule as the verify callback, with tag 26.
                if (changed2 || retryCallback == emptyValue) {
                    retryCallback = new HomeAction(deviceState, 26);
                    composer.i0(retryCallback);
                }
                Function0 actionCallback3 = (Function0) retryCallback;
                composer.q(false);
                ScreenComponents_Kt.ActionButton("Verificar novamente", actionCallback3, null, Q3.a_2.J(), true, buttonShape, null, composer, 221190, 68);
                composer.q(false);
            }
            // Closes the button row.
            composer.q(true);
            // Read after the buttons so the message sits beneath them.
            String message = (String) this.$messageState.getValue();
            composer.X(1550951098);
            // A message is drawn only when it is non-null and $authorized is true. The nested
            // X/q(false) pairs keep the optional parts balanced.
            if (message != null) {
                composer.X(1550951282);
                if (authorized) {
                    w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, 10));
                    // A text matching "não" through V3.k_2.k0, such as "Acesso não liberado", is
                    // drawn in $highlightColor. Any other text uses the positive colour.
                    ScreenComponents_Kt.ScreenText(message, Q3.a_2.M(16), V3.k_2.k0(message, "não", false) ? highlightColor : AppColors.positive, null, 0, null, null, 0L, composer, 48, 248);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.X(1550955828);
            // The auto-update hint also appears only when authorized, bracketed by its own
            // X/q(false).
            if (authorized) {
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, 8));
                ScreenComponents_Kt.ScreenText("Esta tela atualiza sozinha quando o revendedor liberar seu acesso.", Q3.a_2.M(14), mutedColor, null, 2, null, null, 0L, composer, 25014, 232);
            }
            composer.q(false);
            // Closes the left column.
            composer.q(true);
            // Gap between the columns: 24 compact, 40 wide.
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(companion, compact ? 24 : 40));
            V.p_2 rightModifier = c1.a_2.A(androidx.datastore.preferences.protobuf.K_2.R(1.0F), c1.a_2.v(composer));
            // Right column using alignment V.c_2.w with flag 48.
            w.s_2 rightPolicy = w.r_2.a(columnArrangement, V.c_2.w, composer, 48);
            int hashCode9 = composer.P;
            J.k0_2 locals9 = composer.n();
            V.p_2 materialized9 = V.a_2.d(composer, rightModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, rightPolicy);
            J.b_2.z(composer, u0.e_2.d, locals9);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode9))) {
                androidx.datastore.preferences.protobuf.K_2.N(hashCode9, composer, hashCode9, setKeyHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized9);
            // QR size is the qrSize worked out at the top: 250 wide, or at most 200 and half the
            // width when compact.
            ScreenComponents_Kt.ResellerQrCode(branding, qrSize, null, composer, 0);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, buttonSpacing));
            long cameraHintSize = Q3.a_2.M(17);
            J0.k_2 hintWeight = J0.k_2.o;
            ScreenComponents_Kt.ScreenText("Aponte a câmera do celular", cameraHintSize, 0L, hintWeight, 0, null, null, 0L, composer, 3126, 244);
            ScreenComponents_Kt.ScreenText("para falar com seu revendedor", Q3.a_2.M(15), AppColors.secondaryText, null, 0, null, null, 0L, composer, 438, 248);
            // A blank or missing WhatsApp value drops the contact line and its 8 spacer.
            if (branding == null || (whatsapp = branding.getWhatsapp()) == null || V3.k_2.v0(whatsapp)) {
                whatsapp = null;
            }
            composer.X(1550979334);
            if (whatsapp != null) {
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, 8));
                ScreenComponents_Kt.ScreenText("WhatsApp: ".concat(whatsapp), Q3.a_2.M(17), AppColors.positive, hintWeight, 0, null, null, 0L, composer, 3504, 240);
            }
            composer.q(false);
            // These calls close the right column and then the root row; every container opened
            // above is closed by now.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when the skip check passes; nothing is emitted.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
