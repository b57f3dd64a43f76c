/*
 * Builds the screen's shared composable pieces: a focus-aware clickable container that the button,
 * card and icon-badge helpers all wrap, plus image, header, message, badge, progress, QR and text
 * helpers. StyledText is the single text primitive the other functions call. ClickableCard is the
 * single focus, key and pointer handler that the interactive pieces delegate to, and each caller
 * hands it a packed flag word and a defaults mask. Two static locals, read through composer.l,
 * supply the accent color and the selection object that focus handling shares. Every function runs
 * in the same order: fold its arguments into two-bit slots of a dirty word, then either call S()
 * or resolve defaults and emit content, then attach a restart object that carries its arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvizo.app.data.Branding;
import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.TextUtil;

import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class ScreenComponents {
    /**
     * Its default comes from ColorProvider.defaultInstance. It is read back as a c0.p_2 whose
     * field a is used as a long color. Despite the name, ClickableCard, ActionButton, LiveBadge,
     * ProgressBar, CountBadge and ColoredText use it as the accent for borders, fills and the
     * selected state rather than for text.
     */
    public static final J.X0_2 LocalTextColor;
    /**
     * Its default is a W2.e_2 built with 2. ClickableCard and RequestFocusOnce read it as
     * app.home.ListFlags and pass it into the focus restore, focus change and one-shot request blocks,
     * so those blocks coordinate through whatever object is supplied here.
     */
    public static final J.X0_2 LocalSelectionState;

    static {
        // Both locals are created in the static initializer, so they exist before any composable
        // in this class reads them.
        ColorProvider accentDefault = ColorProvider.defaultInstance;
        LocalTextColor = new J.X0_2(accentDefault);
        W2.e_2 selectionDefault = new W2.e_2(2);
        LocalSelectionState = new J.X0_2(selectionDefault);
    }

    /**
     * Shows the branding logo loaded from its URL when that URL is usable, and otherwise the local
     * image for the fixed constant. Both paths share the contentScale s0.h_2.b.
     */
    public static final void BrandLogo(Branding branding, V.p_2 modifier, J.o_2 composer, int changed) {
        s0.M_2 contentScale = s0.h_2.b;
        composer.Z(-248879319);
        int dirty;
        // Each parameter owns a two-bit slot of dirty: branding uses mask 6 and modifier uses mask
        // 0x30. When the caller left a slot empty, h() picks the higher code (4 for slot 0, 32 for
        // slot 1) or the lower one (2 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.h(branding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the high bits of both slots, and 18 is 2 plus 16. The test
        // therefore passes only when both slots hold the lower code and bit 0 is clear. In that
        // case, when C() also returns true, S() is called and nothing is emitted.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // url stays null unless branding is present, getLogoUrl returns non-null and V3.k_2.v0
            // rejects neither, so a missing branding and a rejected string both take the local
            // image branch.
            String url = null;
            if (branding != null) {
                String logoUrl = branding.getLogoUrl();
                if (logoUrl != null && !V3.k_2.v0(logoUrl)) {
                    url = logoUrl;
                }
            }
            // The remote branch opens three groups (X, then Y twice) and closes exactly three with
            // q(false). The local branch opens one and closes one, so the group nesting balances
            // on either path.
            if (url != null) {
                composer.X(1511636238);
                h0.b_2 placeholderPainter = Q3.a_2.W(2131034119, composer);
                h0.b_2 errorPainter = Q3.a_2.W(2131034119, composer);
                // Moves the modifier's slot from 0x30 up to 0x380 and sets 0x30 for the request
                // argument. For example, a dirty of 0x20 becomes 0x100 | 0x30 = 0x130.
                int imageChanged = dirty << 3 & 0x380 | 0x30;
                composer.Y(1693837359);
                V.h_2 alignment = V.c_2.o;
                X2.A_2 transform = X2.t.b;
                // The loader from composer.l(X2.B_2.a) wins, and only when it is null is one built
                // by W2.a_2.a from the Context that composer.l returns.
                W2.k_2 localLoader = (W2.k_2) composer.l(X2.B_2.a);
                W2.k_2 imageLoader = localLoader == null
                        ? W2.a_2.a((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext())) : localLoader;
                composer.Y(-1481548872);
                X2.u_2 request = new X2.u_2(url, transform, imageLoader);
                h3.e_2 defaultFilter = X2.D_2.b;
                // The placeholder and error painters come from the same constant, so the image
                // shows the same local picture while loading and on failure. The flag math moves
                // the modifier code back: for imageChanged 0x130, (0x800 | 0x248238) >> 3 & 0x380
                // is 0x100, giving 0x180130.
                X2.t.a(request, modifier, errorPainter == null && placeholderPainter == null && placeholderPainter == null
                        ? X2.r_2.D : new X2.C_2(errorPainter, placeholderPainter, placeholderPainter, 0), null, alignment,
                        contentScale, 1.0F, null, 1, true, composer,
                        (imageChanged << 3 & 0x1c00 | 0x248238) >> 3 & 0x380 | 0x180030, 0);
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                composer.X(1511892577);
                // Same constant image as the remote placeholder. dirty << 3 & 0x380 carries the
                // modifier slot into slot 2 for b1.n_2.a.
                b1.n_2.a(Q3.a_2.W(2131034119, composer), modifier, null, contentScale, 0.0F, null, composer,
                        dirty << 3 & 0x380 | 0x6030, 104);
                composer.q(false);
            }
        }
        // ComposableDispatcher is shared with ProgressBar and CaptionText, and the integer (2
        // here, 3 and 1 there) is what tells the three apart. u() may return null, in which case
        // no restart object is attached.
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 2, branding, modifier);
        }
    }

    /**
     * Draws the surface-colored box with the name's initial underneath and the optional image on
     * top. Because the image is emitted after the letter, the letter stays visible wherever the
     * image does not cover it.
     */
    public static final void SectionHeader(String imageUrl, String name, V.p_2 modifier, s0.i_2 contentScale,
            J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.Z(-1343071107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks contentScale as not given. Its slot is then forced to 0xc00 so
        // it never triggers recomposition, and the actual value s0.h_2.a is substituted only in
        // the non-skip branch.
        int scaleDefault = defaults & 8;
        s0.i_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= composer.h(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        // 0x493 checks bit 0 and the high bit of all four slots, and 1170 (0x492) means every slot
        // holds its lower code.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            scale = scaleDefault != 0 ? s0.h_2.a : scale;
            V.p_2 boxModifier = androidx.compose.foundation.a_2.b(AppColors.surface, modifier);
            s0.H_2 measurePolicy = w.l_2.d(V.c_2.o, false);
            // The layout node is set up in a fixed order: measure policy, local map, hash, then
            // the materialized modifier, each through J.b_2.z with a u0.e_2 setter. When
            // composer.O is set, a node is made from nodeFactory; otherwise l0() runs instead.
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, boxModifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            // The hash setter runs when composer.O is set or when M() differs from
            // compositeKeyHash, so it is skipped when the hash already matches.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            // Upper-casing with Locale.ROOT keeps the result independent of the device language.
            // For example, "i" becomes "I" even under a Turkish default locale, where the default
            // rules would produce a dotted capital.
            String initial = V3.k_2.L0(1, V3.k_2.M0(name).toString()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            StyledText(initial, Q3.a_2.M(34), AppColors.textMuted, J0.k_2.p, 0, null, null, 0L, composer, 3504, 240);
            composer.X(-1312615602);
            // The image is requested only when imageUrl is non-null and v0 rejects it. dirty << 9
            // & 0x380000 relocates the contentScale slot from 0xc00 to 0x180000 for X2.t.b.
            if (imageUrl != null && !V3.k_2.v0(imageUrl)) {
                X2.t.b(imageUrl, androidx.compose.foundation.layout.a_2.c, scale, composer,
                        dirty & 0xe | 0x1b0 | dirty << 9 & 0x380000);
            }
            // q(false) ends the X group around the image, and q(true) ends the box node opened by
            // b0(), so both must stay paired with their openers.
            composer.q(false);
            composer.q(true);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved scale. Because defaults is passed unchanged, bit 8
            // still makes a restarted call substitute s0.h_2.a again.
            scope.d = new ActionInvoker(imageUrl, name, modifier, scale, changed, defaults);
        }
    }

    public static final void CenteredMessage(String title, String message, V.p_2 modifier, J.o_2 composer, int changed) {
        composer.Z(-1172048480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 forces the modifier slot, so the modifier never takes part in skipping. Mask 0x93
        // includes bit 7, which 0x180 always sets, so the comparison with 146 depends only on the
        // title and message slots.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(message) ? 32 : 16) : dirty) | 0x180;
        V.p_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            V.m_2 empty = V.m_2.a;
            V.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, 40);
            // Title, an 8 spacer and the message are stacked in a column whose modifier is built
            // from a_2.c and 40.
            w.s_2 measurePolicy = w.r_2.a(w.g_2.d, V.c_2.w, composer, 54);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, columnModifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            // Bit 4 in defaults 180 (0xB4) makes StyledText replace the 0L color with
            // AppColors.textPrimary. Bits 0x10, 0x20 and 0x80 also default maxLines, modifier and
            // line height, so the title keeps to one line.
            StyledText(title, Q3.a_2.M(22), 0L, J0.k_2.p, 0, null, new Q0.k_2(3), 0L, composer, dirtyAll & 0xe | 0xc30, 180);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(empty, 8));
            // dirtyAll >> 3 & 0xe moves the message's slot from 0x30 to 0x6; for example 32
            // becomes 4. Defaults 168 leave maxLines at 4 as passed while defaulting weight,
            // modifier and line height.
            StyledText(message, Q3.a_2.M(16), AppColors.textSecondary, null, 4, null, new Q0.k_2(3), 0L, composer,
                    dirtyAll >> 3 & 0xe | 0x61b0, 168);
            composer.q(true);
            usedModifier = empty;
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableComposable(title, message, usedModifier, changed, 0);
        }
    }

    /**
     * Wraps content in a focusable box that keeps its own focus flag. On focus it animates toward
     * focusedScale, raises the z-index to 1, switches to focusedBackground, adds the accent
     * decoration and border, and routes key and pointer events to onClick and onLongClick. content
     * is called with the focus flag as a Boolean so it can restyle itself. Callers pass a defaults
     * mask where each set bit means use the built-in value.
     */
    public static final void ClickableCard(Function0 onClick, V.p_2 modifier, c0.I shape, Function0 onLongClick,
            Function0 onFocused, a0.s_2 focusRequester, long backgroundColor, c0.p_2 focusedBackground, float focusedScale,
            float borderWidth, String focusKey, R.d_2 content, J.o_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(-1845186571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted shape (bit 4) always reports 128, the lower code, so it cannot cause
            // recomposition even though C.f_2.a(12) is rebuilt each pass.
            dirty |= (defaults & 4) == 0 && composer.h(shape) ? 256 : 128;
        }
        int longClickDefault = defaults & 8;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onLongClick) ? 2048 : 1024;
        }
        int focusedDefault = defaults & 0x10;
        Function0 focusCallback;
        if (focusedDefault != 0) {
            dirty |= 0x6000;
            focusCallback = onFocused;
        } else if ((changed & 0x6000) == 0) {
            focusCallback = onFocused;
            dirty |= composer.j(onFocused) ? 16384 : 8192;
        } else {
            focusCallback = onFocused;
        }
        int requesterDefault = defaults & 0x20;
        a0.s_2 requester;
        if (requesterDefault != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(focusRequester) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(backgroundColor) ? 1048576 : 524288;
        }
        int focusedBackgroundDefault = 0x80 & defaults;
        if (focusedBackgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(focusedBackground) ? 8388608 : 4194304;
        }
        int scaleDefault = 0x100 & defaults;
        if (scaleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(focusedScale) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        // 0x30000000 fills both bits of slot 9. On the default path the whole slot is set, and
        // otherwise e(borderWidth) chooses 536870912 or 268435456 inside that same slot.
        int borderBits = 805306368;
        if (borderDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                borderBits = composer.e(borderWidth) ? 536870912 : 268435456;
                dirty |= borderBits;
            }
        } else {
            dirty |= borderBits;
        }
        int keyDefault = 0x400 & defaults;
        int dirty1;
        if (keyDefault != 0) {
            // A second word holds the parameters past slot 9: focusKey in mask 6 and content in
            // mask 0x30.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(focusKey) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(content) ? 32 : 16;
        }
        c0.I cardShape;
        Function0 longClick;
        String key;
        c0.p_2 focusedColor;
        // 306783378 is 0x12492492, the lower code in all ten slots of dirty. Together with (dirty1
        // & 0x13) == 18 and C(), this means S() runs only when neither word has any slot with the
        // higher code.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.S();
            cardShape = shape;
            longClick = onLongClick;
            key = focusKey;
            focusedColor = focusedBackground;
        } else {
            composer.U();
            V.m_2 empty = V.m_2.a;
            // When bit 0 of changed is set and A() is false, the arguments are kept as passed and
            // S() is called instead of applying defaults. This path sits between U() and r() like
            // the default path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                cardShape = shape;
                longClick = onLongClick;
                requester = focusRequester;
                focusedColor = focusedBackground;
                key = focusKey;
            } else {
                // Built-in values: shape C.f_2.a(12), no long click, no focus callback or
                // requester, no focused color, scale 1.05 and border 3. For example,
                // ActionButton's mask 1800 (0x708) selects the last four: no long click, scale
                // 1.05, border 3 and no key.
                cardShape = (defaults & 4) != 0 ? C.f_2.a(12) : shape;
                if (longClickDefault != 0) {
                    longClick = null;
                } else {
                    longClick = onLongClick;
                }
                if (focusedDefault != 0) {
                    focusCallback = null;
                }
                if (requesterDefault != 0) {
                    requester = null;
                } else {
                    requester = focusRequester;
                }
                focusedColor = focusedBackgroundDefault != 0 ? null : focusedBackground;
                focusedScale = scaleDefault != 0 ? 1.05F : focusedScale;
                if (borderDefault != 0) {
                    borderWidth = 3;
                }
                if (keyDefault != 0) {
                    key = null;
                } else {
                    key = focusKey;
                }
            }
            composer.r();
            long accent = ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a;
            app.home.ListFlags selection = (app.home.ListFlags) composer.l(LocalSelectionState);
            composer.X(-411639691);
            // The focus flag starts as FALSE and is made only when M() returns emptyValue, so the
            // same holder is reused for the life of this call site and PinChangeListener writes
            // into it.
            Object cachedFocused = composer.M();
            J.T_2 emptyValue = J.k_2.a;
            if (cachedFocused == emptyValue) {
                cachedFocused = J.b_2.q(Boolean.FALSE);
                composer.i0(cachedFocused);
            }
            J.Y_2 isFocused = (J.Y_2) cachedFocused;
            composer.q(false);
            // Only two targets exist: focusedScale when focused, 1.0 otherwise. With the default,
            // focusing animates from 1.0 toward 1.05.
            float targetScale = ((Boolean) isFocused.getValue()).booleanValue() ? focusedScale : 1.0F;
            Object animationSpec = p.d_2.j(150, null, 6);
            // When p.d_2.j(150, null, 6) equals p.g_2.a, a spring from p.d_2.i with threshold 0.01
            // is used instead. It is rebuilt only when e(0.01F) reports true or nothing is cached
            // yet.
            if (animationSpec == p.g_2.a) {
                composer.X(1125558999);
                boolean thresholdChanged = composer.e(0.01F);
                Object cachedSpring = composer.M();
                if (thresholdChanged || cachedSpring == emptyValue) {
                    p.L_2 spring = p.d_2.i(0.0F, 0.01F, 3);
                    composer.i0(spring);
                    cachedSpring = spring;
                }
                animationSpec = (p.L_2) cachedSpring;
                composer.q(false);
            } else {
                composer.X(1125668925);
                composer.q(false);
            }
            Float targetValue = targetScale;
            b4.m_2 converter = p.T_2.a;
            Float threshold = 0.01F;
            Object cachedOverride = composer.M();
            if (cachedOverride == emptyValue) {
                cachedOverride = J.b_2.q(null);
                composer.i0(cachedOverride);
            }
            J.W0_2 overrideState = (J.Y_2) cachedOverride;
            Object cachedAnimatable = composer.M();
            if (cachedAnimatable == emptyValue) {
                // The animatable, the override holder and the channel are each created once with
                // the first target. Later targets reach the animatable only through the channel,
                // never by recreating it.
                cachedAnimatable = new p.c_2(targetValue, converter, threshold);
                composer.i0(cachedAnimatable);
            }
            p.c_2 animatable = (p.c_2) cachedAnimatable;
            J.Y_2 listenerState = J.b_2.y(null, composer);
            if (animationSpec instanceof p.L_2) {
                p.L_2 springSpec = (p.L_2) animationSpec;
                // A spring whose field c differs from 0.01 is copied with the same a and b but
                // threshold 0.01, so every spring stops at the same threshold as the animatable.
                if (!Intrinsics.areEqual(springSpec.c, threshold)) {
                    animationSpec = new p.L_2(springSpec.a, springSpec.b, threshold);
                }
            }
            J.Y_2 specState = J.b_2.y(animationSpec, composer);
            Object cachedChannel = composer.M();
            if (cachedChannel == emptyValue) {
                cachedChannel = a4.l_2.a(-1, 6, null);
                composer.i0(cachedChannel);
            }
            a4.i_2 channel = (a4.i_2) cachedChannel;
            // A new A.i0_2 carrying channel and targetValue is built only when j() reports a
            // change for either. For example, a focus change from 1.0 to 1.05 yields a fresh block
            // handed to J.b_2.g.
            boolean targetChanged = composer.j(channel) | composer.j(targetValue);
            Object sendTarget = composer.M();
            if (targetChanged || sendTarget == emptyValue) {
                sendTarget = new A.i0_2(channel, 8, targetValue);
                composer.i0(sendTarget);
            }
            J.b_2.g((Function0) sendTarget, composer);
            boolean animateChanged = composer.j(channel) | composer.j(animatable) | composer.h(specState)
                    | composer.h(listenerState);
            Object animateEffect = composer.M();
            if (animateChanged || animateEffect == emptyValue) {
                // The p.f_2 block joins the channel, animatable, spec holder and listener holder.
                // It is keyed on the channel, and because the channel is created once, J.b_2.e
                // keeps the same key across passes.
                animateEffect = new p.f_2(channel, animatable, specState, listenerState, null);
                composer.i0(animateEffect);
            }
            J.b_2.e(composer, (Function2) animateEffect, channel);
            // A non-null value in overrideState takes precedence over animatable.c. In the code
            // shown overrideState is only ever set to null, so animatable.c supplies the scale.
            J.W0_2 scaleState = (J.W0_2) overrideState.getValue();
            if (scaleState == null) {
                scaleState = animatable.c;
            }
            composer.X(-411635025);
            Object cachedFlags = composer.M();
            if (cachedFlags == emptyValue) {
                // Two booleans that persist across passes and are shared with DpadKeyHandler.
                // Each new DpadKeyHandler receives this same array, so the values carry over when
                // the handler is rebuilt.
                cachedFlags = new boolean[2];
                composer.i0(cachedFlags);
            }
            boolean[] keyFlags = (boolean[]) cachedFlags;
            composer.q(false);
            // Each callback is placed in a holder from J.b_2.y, and the handlers receive the
            // holders. A handler is rebuilt only when h() reports a change in a holder, not on
            // every new lambda.
            J.Y_2 clickState = J.b_2.y(onClick, composer);
            J.Y_2 longClickState = J.b_2.y(longClick, composer);
            J.Y_2 focusCallbackState = J.b_2.y(focusCallback, composer);
            composer.X(-411626972);
            a0.s_2 activeRequester;
            // An explicit requester always wins. Without one, a requester is obtained only when
            // focusKey is set: from A.r_2.p(composer) when M() is empty, or the cached one. With
            // neither a requester nor a key, activeRequester is null and no focus requester
            // modifier is attached.
            if (requester == null) {
                if (key != null) {
                    composer.X(-411625680);
                    Object cachedRequester = composer.M();
                    activeRequester = (a0.s_2) (cachedRequester == emptyValue ? A.r_2.p(composer) : cachedRequester);
                    composer.q(false);
                } else {
                    activeRequester = null;
                }
            } else {
                activeRequester = requester;
            }
            composer.q(false);
            composer.X(-411623987);
            // Focus restore needs both a key and a requester. FocusRestoreEffect is rebuilt when
            // the key slot holds 4, the selection changes or the requester changes, and it is run
            // keyed on the key string.
            if (key != null && activeRequester != null) {
                composer.X(-411621668);
                boolean restoreChanged = (dirty1 & 0xe) == 4 | composer.j(selection) | composer.h(activeRequester);
                Object cachedRestore = composer.M();
                if (restoreChanged || cachedRestore == emptyValue) {
                    cachedRestore = new FocusRestoreEffect(selection, key, activeRequester, null);
                    composer.i0(cachedRestore);
                }
                Function2 restoreBlock = (Function2) cachedRestore;
                composer.q(false);
                J.b_2.e(composer, restoreBlock, key);
            }
            composer.q(false);
            // Raising the focused card's z-index to 1 keeps its scaled-up bounds drawn above
            // unfocused siblings, which stay at 0. CountBadge places its count at 2 to stay above
            // even a focused card.
            float zIndex = ((Boolean) isFocused.getValue()).booleanValue() ? 1.0F : 0.0F;
            V.p_2 layered = modifier.i(new ZIndexElement(zIndex));
            composer.X(-411612019);
            boolean scaleChanged = composer.h(scaleState);
            Object cachedScaleBlock = composer.M();
            if (scaleChanged || cachedScaleBlock == emptyValue) {
                // The graphics block Z2.b_2 reads scaleState and is rebuilt only when h() reports
                // a different scaleState.
                cachedScaleBlock = new Z2.b_2(5, scaleState);
                composer.i0(cachedScaleBlock);
            }
            Function1 graphicsBlock = (Function1) cachedScaleBlock;
            composer.q(false);
            // The decoration from a.a_2.T with 16 and the accent is added only while focused.
            // Q3.a_2.t with cardShape is applied after it, and the background, border and focus
            // modifiers are chained after that.
            V.p_2 clipped = Q3.a_2.t(androidx.compose.ui.graphics.a_2.a(layered, graphicsBlock)
                    .i(((Boolean) isFocused.getValue()).booleanValue()
                            ? a.a_2.T(empty, 16, cardShape, accent, accent, 4) : empty), cardShape);
            long background;
            // focusedColor is used only when focused and non-null. Otherwise backgroundColor
            // stays, so a defaulted focused color keeps one background in both states.
            if ((Boolean) isFocused.getValue() && focusedColor != null) {
                background = focusedColor.a;
            } else {
                background = backgroundColor;
            }
            V.p_2 withBackground = androidx.compose.foundation.a_2.b(background, clipped);
            float border;
            V.p_2 borderModifier;
            // The accent border of width borderWidth is attached only while focused. border
            // records the resolved width in both branches so it can be written back at the end.
            if ((Boolean) isFocused.getValue()) {
                c0.K_2 borderBrush = new c0.K_2(accent);
                borderModifier = d1.c_2.e(V.m_2.a, border = borderWidth, accent, cardShape);
            } else {
                border = borderWidth;
                borderModifier = empty;
            }
            V.p_2 withBorder = withBackground.i(borderModifier);
            V.p_2 base = empty;
            V.p_2 withRequester = withBorder.i(activeRequester != null
                    ? androidx.compose.ui.focus.a_2.a(base, activeRequester) : base);
            composer.X(-411597282);
            // PinChangeListener receives the key, the selection, the focus flag holder and the
            // callback holder. It is rebuilt when the key slot holds 4 or when the selection or
            // callback holder changes.
            boolean focusChanged = (dirty1 & 0xe) == 4 | composer.j(selection) | composer.h(focusCallbackState);
            Object cachedFocusHandler = composer.M();
            if (focusChanged || cachedFocusHandler == emptyValue) {
                cachedFocusHandler = new PinChangeListener(key, selection, (androidx.compose.runtime.MutableState) isFocused, (androidx.compose.runtime.MutableState) focusCallbackState);
                composer.i0(cachedFocusHandler);
            }
            Function1 onFocusChanged = (Function1) cachedFocusHandler;
            composer.q(false);
            V.p_2 withFocus = androidx.compose.ui.focus.a_2.c(withRequester, onFocusChanged);
            composer.X(-411586396);
            boolean keyChanged = composer.j(keyFlags) | composer.h(longClickState) | composer.h(clickState);
            Object cachedKeyHandler = composer.M();
            if (keyChanged || cachedKeyHandler == emptyValue) {
                cachedKeyHandler = new DpadKeyHandler(keyFlags, longClickState, clickState);
                composer.i0(cachedKeyHandler);
            }
            Function1 onKeyEvent = (Function1) cachedKeyHandler;
            composer.q(false);
            // The key handler wraps the focus-aware chain, and a_2.d is applied with true outside
            // it.
            V.p_2 focusable = androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.a(withFocus, onKeyEvent),
                    true, null);
            Unit unit = Unit.INSTANCE;
            composer.X(-411559104);
            boolean pointerChanged = composer.h(longClickState) | composer.h(clickState);
            Object cachedPointerHandler = composer.M();
            if (pointerChanged || cachedPointerHandler == emptyValue) {
                // The pointer handler reads both callbacks from their holders. The element's key
                // is the constant unit, so only a rebuilt handler, made when either holder
                // changes, alters what the element carries.
                cachedPointerHandler = new D.Z_2(longClickState, 2, clickState);
                composer.i0(cachedPointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedPointerHandler;
            composer.q(false);
            o0.j_2 pointerType = o0.z_2.a;
            V.p_2 withPointer = focusable.i(new SuspendPointerInputElement(unit, null, null, handler));
            s0.H_2 measurePolicy = w.l_2.d(V.c_2.k, false);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, withPointer);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Boolean focused = (Boolean) isFocused.getValue();
            // getClass() on the Boolean fails fast on null before it is passed on.
            focused.getClass();
            // dirty1 << 3 & 0x380 moves content's slot from 0x30 to 0x180, and 6 marks the scope
            // argument.
            content.b(boxScope, focused, composer, dirty1 << 3 & 0x380 | 6);
            composer.q(true);
            // Copying border back makes the restart below carry the resolved width, for example 3
            // instead of an ignored argument when bit 0x200 was set.
            borderWidth = border;
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableCardRestart(onClick, modifier, cardShape, longClick, focusCallback, requester,
                    backgroundColor, focusedColor, focusedScale, borderWidth, key, content, changed, changed1, defaults);
        }
    }

    /**
     * Runs RequestFocusEffect with a one-element boolean array that persists across passes, the
     * selection and the requester, relaunching only when effectKey changes. When key is defaulted
     * (bit 2), effectKey becomes the constant Unit.INSTANCE, so the effect is never relaunched by a key
     * change.
     */
    public static final void RequestFocusOnce(a0.s_2 requester, Object key, J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(requester, "requester");
        composer.Z(1317791619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(requester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyDefault = defaults & 2;
        Object effectKey;
        if (keyDefault != 0) {
            dirty |= 0x30;
            effectKey = key;
        } else if ((changed & 0x30) == 0) {
            effectKey = key;
            dirty |= composer.j(key) ? 32 : 16;
        } else {
            effectKey = key;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (keyDefault != 0) {
                effectKey = Unit.INSTANCE;
            }
            app.home.ListFlags selection = (app.home.ListFlags) composer.l(LocalSelectionState);
            composer.X(1848015919);
            Object cachedFlag = composer.M();
            J.T_2 emptyValue = J.k_2.a;
            boolean requesterChanged = true;
            if (cachedFlag == emptyValue) {
                cachedFlag = new boolean[1];
                composer.i0(cachedFlag);
            }
            boolean[] requested = (boolean[]) cachedFlag;
            composer.q(false);
            composer.X(1848017929);
            // requesterChanged adds to the rebuild test only when the requester slot holds 4.
            // Otherwise the expression contributes false, leaving j(requested) and j(selection) to
            // decide.
            boolean effectChanged = composer.j(requested) | composer.j(selection)
                    | ((dirty & 0xe) != 4 ? false : requesterChanged);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == emptyValue) {
                cachedEffect = new RequestFocusEffect(requested, selection, requester, null);
                composer.i0(cachedEffect);
            }
            Function2 effectBlock = (Function2) cachedEffect;
            composer.q(false);
            J.b_2.e(composer, effectBlock, effectKey);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved effectKey. With defaults still carrying bit 2, it
            // is replaced by the same constant again.
            scope.d = new ComposableRestart(requester, effectKey, changed, defaults, 0);
        }
    }

    /**
     * A rounded row filled with the accent and padded by 8 and 3. It holds a dot sized 7 in
     * c0.p_2.c, a 5 spacer and the fixed label in weight J0.k_2.p.
     */
    public static final void LiveBadge(V.p_2 modifier, J.o_2 composer, int changed, int defaults) {
        composer.Z(-993652242);
        int modifierDefault = defaults & 1;
        int dirty;
        V.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        // With one parameter only mask 3 matters: 2 means bit 0 clear and the lower code.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            V.m_2 empty = V.m_2.a;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            // usedModifier is the resolved modifier, V.m_2.a when bit 1 is set, and is passed on
            // to the restart as well.
            V.p_2 clipped = Q3.a_2.t(usedModifier, C.f_2.a(6));
            V.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    ((c0.p_2) composer.l(LocalTextColor)).a, clipped), 8, 3);
            V.g_2 verticalAlignment = V.c_2.u;
            w.F_2 measurePolicy = w.E_2.a(w.g_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, padded);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            V.p_2 dotModifier = Q3.a_2.t(androidx.compose.foundation.layout.a_2.r(empty, 7), C.f_2.a);
            w.l_2.a(androidx.compose.foundation.a_2.b(c0.p_2.c, dotModifier), composer, 0);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(empty, 5));
            // Defaults 244 (0xF4) let StyledText pick the color, maxLines 1, modifier, align and
            // line height, so the 0L color is replaced by AppColors.textPrimary.
            StyledText("AO VIVO", Q3.a_2.M(12), 0L, J0.k_2.p, 0, null, null, 0L, composer, 3126, 244);
            composer.q(true);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LiveBadgeRestart(usedModifier, changed, defaults, 0);
        }
    }

    public static final void ActionButton(String text, Function0 onClick, V.p_2 modifier, i0.f_2 icon, boolean selected,
            a0.s_2 focusRequester, Function0 onLongClick, J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(-448782122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180 and, later, the long-click slot to 0x180000, so
        // neither takes part in the skip check against 599186 (0x92492).
        int dirtyAll = dirty | 0x180;
        int iconDefault = defaults & 8;
        i0.f_2 buttonIcon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xd80;
            buttonIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            buttonIcon = icon;
            dirtyAll |= composer.h(icon) ? 2048 : 1024;
        } else {
            buttonIcon = icon;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(selected) ? 16384 : 8192;
        }
        int requesterDefault = defaults & 0x20;
        a0.s_2 requester;
        if (requesterDefault != 0) {
            dirtyAll |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirtyAll |= composer.h(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        int finalDirty = dirtyAll | 0x180000;
        V.p_2 usedModifier;
        Function0 longClick;
        if ((0x92493 & finalDirty) == 599186 && composer.C()) {
            composer.S();
            usedModifier = modifier;
            longClick = onLongClick;
        } else {
            V.m_2 empty = V.m_2.a;
            if (iconDefault != 0) {
                buttonIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            long accent = ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a;
            V.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(empty, 46);
            C.e_2 shape = C.f_2.a(23);
            // Selected buttons use the accent for both states. Unselected ones use surface and
            // switch to surfaceVariant on focus. For example, selected false gives background
            // AppColors.surface and focused AppColors.surfaceVariant.
            long background = selected ? accent : AppColors.surface;
            long focusedBackground = !selected ? AppColors.surfaceVariant : accent;
            // The flag word passes onClick's slot to slot 0 (>> 3 & 0xe) and keeps the requester
            // in 0x70000. It also carries the forced 0x180000 down to 0x6000, marking the explicit
            // null onFocused. changed1 48 marks content.
            ClickableCard(onClick, buttonModifier, shape, null, null, requester, background, new c0.p_2(focusedBackground),
                    0.0F, 0.0F, null, R.e_2.e(-1722062384, new FocusableContent(0, buttonIcon, text), composer), composer,
                    finalDirty >> 3 & 0xe | 0xe000 & finalDirty >> 6 | finalDirty & 0x70000, 48, 1800);
            // The button passes no long click to ClickableCard, so the restart records null as
            // well.
            longClick = null;
            usedModifier = empty;
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonInvoker(text, onClick, usedModifier, buttonIcon, selected, requester, longClick,
                    changed, defaults);
        }
    }

    public static final void CardItem(Card card, Function0 onClick, V.p_2 modifier, Function0 onLongClick, Float progress,
            boolean compact, String focusKey, a0.s_2 focusRequester, J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(-1008879368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onLongClick) ? 2048 : 1024;
        }
        int progressDefault = defaults & 0x10;
        Float cardProgress;
        if (progressDefault != 0) {
            dirty |= 0x6000;
            cardProgress = progress;
        } else if ((changed & 0x6000) == 0) {
            cardProgress = progress;
            dirty |= composer.h(progress) ? 16384 : 8192;
        } else {
            cardProgress = progress;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(compact) ? 131072 : 65536;
        }
        int keyDefault = defaults & 0x40;
        String key;
        if (keyDefault != 0) {
            dirty |= 0x180000;
            key = focusKey;
        } else if ((changed & 0x180000) == 0) {
            key = focusKey;
            dirty |= composer.h(focusKey) ? 1048576 : 524288;
        } else {
            key = focusKey;
        }
        int requesterDefault = defaults & 0x80;
        if (requesterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(focusRequester) ? 8388608 : 4194304;
        }
        V.p_2 usedModifier;
        a0.s_2 requester;
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.S();
            usedModifier = modifier;
            requester = focusRequester;
        } else {
            V.m_2 empty = V.m_2.a;
            if (modifierDefault != 0) {
                usedModifier = empty;
            } else {
                usedModifier = modifier;
            }
            String badgeText = null;
            if (progressDefault != 0) {
                cardProgress = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (keyDefault != 0) {
                key = null;
            }
            if (requesterDefault != 0) {
                requester = null;
            } else {
                requester = focusRequester;
            }
            String name = card.getName();
            String grp = card.getGrp();
            composer.X(-1546628821);
            boolean badgeChanged = composer.h(name) | composer.h(grp);
            Object cachedBadge = composer.M();
            if (badgeChanged || cachedBadge == J.k_2.a) {
                // The badge text is computed only for a card whose getType() is not 0. It is
                // cached and recomputed only when h() reports a different name or grp, so the type
                // check runs again only on those passes.
                if (card.getType() != 0) {
                    badgeText = TextUtil.INSTANCE.badge(card.getName(), card.getGrp());
                }
                composer.i0(badgeText);
                cachedBadge = badgeText;
            }
            String badge = (String) cachedBadge;
            composer.q(false);
            int shifted = dirty >> 6;
            // A column holding the clickable card and the name below it. The card's modifier is
            // built from a_2.f with 1.0 and a_2.h with 118 when compact or 200 otherwise.
            w.s_2 measurePolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, usedModifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            // Defaults 912 (0x390) select no focus callback, no focused color, scale 1.05 and
            // border 3. The requester slot moves from 0xc00000 to 0x30000 through shifted, and the
            // key moves from 0x180000 to 6 in the second word.
            ClickableCard(onClick, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(empty, 1.0F),
                    compact ? 118 : 200), C.f_2.a(10), onLongClick, null, requester, AppColors.cardBackground, null, 0.0F, 0.0F,
                    key, R.e_2.e(1036491956, new CardBadgeContent(card, compact, badge, cardProgress), composer), composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x1c00 | shifted & 0x70000, dirty >> 18 & 0xe | 0x30, 912);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(empty, 6));
            // The name appears under the card with size 14, textSecondary, up to 2 lines and line
            // height 17. Defaults 104 (0x68) resolve weight, modifier and align.
            StyledText(card.getName(), Q3.a_2.M(14), AppColors.textSecondary, null, 2, null, null, Q3.a_2.M(17), composer,
                    12607920, 104);
            composer.q(true);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardItemRestart(card, onClick, usedModifier, onLongClick, cardProgress, compact, key, requester,
                    changed, defaults);
        }
    }

    public static final void ProgressBar(Float progress, V.p_2 modifier, J.o_2 composer, int changed) {
        composer.Z(287167766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is folded in inline, and both slots must hold their lower codes for
        // the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            long accent = ((c0.p_2) composer.l(LocalTextColor)).a;
            // The track's modifier is built by a_2.h with 8 and Q3.a_2.t with C.f_2.a(4), and is
            // filled with AppColors.surfaceVariant. The fill is placed inside it.
            V.p_2 clipped = Q3.a_2.t(androidx.compose.foundation.layout.a_2.h(modifier, 8), C.f_2.a(4));
            V.p_2 track = androidx.compose.foundation.a_2.b(AppColors.surfaceVariant, clipped);
            s0.H_2 measurePolicy = w.l_2.d(V.c_2.k, false);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, track);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            V.p_2 fillHeight = androidx.compose.foundation.layout.a_2.b;
            // A known progress fills that fraction of the track after passing through a.a_2.x with
            // bounds 0 and 1. A null progress takes the moving-segment branch.
            if (progress != null) {
                composer.X(1504453740);
                w.l_2.a(androidx.compose.foundation.a_2.b(accent,
                        androidx.compose.foundation.layout.a_2.f(fillHeight, a.a_2.x(progress, 0.0F, 1.0F))), composer, 0);
                composer.q(false);
            } else {
                // Unknown progress: an animated segment
                composer.X(1504577399);
                // The offset holder starts at 0.0 and is created once. ProgressAnimationEffect
                // writes to it and InputHandler reads it, so the segment moves without
                // rebuilding the modifier.
                composer.X(325630789);
                Object cachedOffset = composer.M();
                J.T_2 emptyValue = J.k_2.a;
                if (cachedOffset == emptyValue) {
                    cachedOffset = J.b_2.q(0.0F);
                    composer.i0(cachedOffset);
                }
                J.Y_2 offsetState = (J.Y_2) cachedOffset;
                composer.q(false);
                Unit unit = Unit.INSTANCE;
                composer.X(325632892);
                Object cachedEffect = composer.M();
                if (cachedEffect == emptyValue) {
                    cachedEffect = new ProgressAnimationEffect(offsetState, null);
                    composer.i0(cachedEffect);
                }
                Function2 effectBlock = (Function2) cachedEffect;
                composer.q(false);
                // The effect is keyed on the constant unit, so it is launched when this branch
                // first appears and is not relaunched while progress stays null.
                J.b_2.e(composer, effectBlock, unit);
                // The segment's modifier is built from fillHeight and 0.3, and the offset
                // transform is applied to it before the accent fill.
                V.p_2 segment = androidx.compose.foundation.layout.a_2.f(fillHeight, 0.3F);
                composer.X(325637015);
                Object cachedTransform = composer.M();
                if (cachedTransform == emptyValue) {
                    cachedTransform = new InputHandler(offsetState, 0);
                    composer.i0(cachedTransform);
                }
                Function1 transform = (Function1) cachedTransform;
                composer.q(false);
                w.l_2.a(androidx.compose.foundation.a_2.b(accent, androidx.compose.ui.graphics.a_2.a(segment, transform)),
                        composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 3, progress, modifier);
        }
    }

    public static final void CountBadge(i0.f_2 icon, Function0 onClick, V.p_2 modifier, int count, boolean highlighted,
            J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(1599344952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // Like ActionButton, the modifier slot is forced, and only the icon, onClick, count and
        // highlighted slots can cause recomposition.
        int dirtyAll = dirty | 0x180;
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.f(count) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(highlighted) ? 16384 : 8192;
        }
        V.p_2 usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            V.m_2 empty = V.m_2.a;
            if (countDefault != 0) {
                count = 0;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            long accent = ((c0.p_2) composer.l(LocalTextColor)).a;
            s0.H_2 measurePolicy = w.l_2.d(V.c_2.k, false);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, empty);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            J.b_2.z(composer, setMeasurePolicy, measurePolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            J.b_2.z(composer, setLocalMap, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, 44);
            C.e_2 circle = C.f_2.a;
            long background = c0.l_2.c(855638016);
            // The focused background is the accent after c0.p_2.b with 0.35. The unfocused one
            // comes from a fixed constant.
            long focusedBackground = c0.p_2.b(accent, 0.35F);
            // Defaults 1848 (0x738) select no long click, no focus callback, no requester, scale
            // 1.05, border 3 and no key. The 0x180030 part marks the modifier and background
            // slots.
            ClickableCard(onClick, buttonModifier, circle, null, null, null, background, new c0.p_2(focusedBackground), 0.0F,
                    0.0F, null, R.e_2.e(-1918461436, new FocusableSectionContent(accent, highlighted, icon), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x180030, 48, 1848);
            composer.X(-1165993635);
            // The count badge appears only for a positive count and is capped at two characters.
            // For example, 3 shows "3" and 12 shows "9+". Zero and negative counts show nothing.
            if (count > 0) {
                // boxScope.a(V.c_2.m) with the 4 and -4 offset from a_2.k places the badge.
                // ZIndexElement(2) keeps it above the button even when the button's own focus
                // raises it to 1.
                V.p_2 badgeModifier = androidx.compose.foundation.a_2.b(accent,
                        Q3.a_2.t(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(V.c_2.m), 4, -4).i(new ZIndexElement(2.0F)), 20), circle));
                s0.H_2 badgePolicy = w.l_2.d(V.c_2.o, false);
                int badgeKeyHash = composer.P;
                J.k0_2 badgeLocalMap = composer.n();
                V.p_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
                // The badge reuses nodeFactory and the setters fetched for the outer box, so its
                // node follows the same measure, locals, hash, modifier order.
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, setMeasurePolicy, badgePolicy);
                J.b_2.z(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), badgeKeyHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(badgeKeyHash, composer, badgeKeyHash, setHash);
                }
                J.b_2.z(composer, setModifier, badgeMaterialized);
                StyledText(count > 9 ? "9+" : String.valueOf(count), Q3.a_2.M(11), 0L, J0.k_2.p, 0, null, null, 0L,
                        composer, 3120, 244);
                // q(true) ends the badge node. The following q(false) and q(true) end the X group
                // and then the outer box, in that order.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = empty;
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CountBadgeComposable(icon, onClick, usedModifier, count, highlighted, changed, defaults);
        }
    }

    public static final void CaptionText(String text, V.p_2 modifier, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Z(-629076510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(modifier) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Defaults 212 (0xD4) let StyledText pick color, maxLines 1, align and line height,
            // while weight J0.k_2.p and the padded modifier from a_2.p are used as given.
            StyledText(text, Q3.a_2.M(20), 0L, J0.k_2.p, 0,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 10, 7), null, 0L, composer,
                    dirtyAll & 0xe | 0xc30, 212);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 1, text, modifier);
        }
    }

    public static final void QrCodeSection(Branding branding, float size, String label, J.o_2 composer, int changed) {
        composer.Z(-1934008921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(branding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String usedLabel;
        // The size slot comes from e(size), and 0x180 forces the label slot, so only branding and
        // size can cause recomposition.
        if (((((changed & 0x30) == 0 ? dirty | (composer.e(size) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.S();
            usedLabel = label;
        } else {
            String qrImageUrl;
            // The QR image URL is kept only when branding exists, getQrImageUrl is non-null and v0
            // rejects it.
            if (branding == null || (qrImageUrl = branding.getQrImageUrl()) == null || V3.k_2.v0(qrImageUrl)) {
                qrImageUrl = null;
            }
            String whatsappLink;
            // The link is used only when branding and getWhatsappLink are both non-null and v0
            // rejects it. Every other case leaves it null.
            if (branding != null) {
                whatsappLink = branding.getWhatsappLink();
                if (whatsappLink != null) {
                    if (V3.k_2.v0(whatsappLink)) {
                        whatsappLink = null;
                    }
                    if (whatsappLink == null) {
                        whatsappLink = null;
                    }
                } else {
                    whatsappLink = null;
                }
            } else {
                whatsappLink = null;
            }
            // A white c0.p_2.c box built from size and C.f_2.a(12), padded by 8, holds the picture
            // or the fallback text.
            V.p_2 clipped = Q3.a_2.t(androidx.compose.foundation.layout.a_2.r(V.m_2.a, size), C.f_2.a(12));
            V.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.p_2.c, clipped), 8);
            V.h_2 alignment = V.c_2.o;
            s0.H_2 measurePolicy = w.l_2.d(alignment, false);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, padded);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            s0.M_2 contentScale = s0.h_2.b;
            // A ready QR image URL wins. Without one, a code is generated from the link. With
            // neither, the fixed fallback text is shown.
            if (qrImageUrl != null) {
                composer.X(1567901830);
                X2.t.b(qrImageUrl, androidx.compose.foundation.layout.a_2.c, contentScale, composer, 1573296);
                composer.q(false);
            } else if (whatsappLink != null) {
                composer.X(1360464873);
                composer.X(1567907345);
                boolean linkChanged = composer.h(whatsappLink);
                Object cachedBitmap = composer.M();
                J.T_2 emptyValue = J.k_2.a;
                // The bitmap is built only when h() reports a different link or nothing is cached,
                // so generation does not repeat on every pass.
                if (linkChanged || cachedBitmap == emptyValue) {
                    Object result;
                    try {
                        v3.a_2 marginHint = v3.a_2.MARGIN;
                        Integer margin = 1;
                        B3.j_2 marginPair = new B3.j_2(marginHint, margin);
                        v3.a_2 charsetHint = v3.a_2.CHARACTER_SET;
                        // The matrix is requested at 480 by 480 with the margin hint set to 1 and
                        // the character set hint set to "UTF-8".
                        w3.b_2 matrix = d1.c_2.o(whatsappLink, 480, 480,
                                C3.A_2.y(marginPair, new B3.j_2(charsetHint, "UTF-8")));
                        int width = matrix.k;
                        int height = matrix.l;
                        int pixelCount = width * height;
                        int[] pixels = new int[pixelCount];
                        // Set modules are black, the rest white
                        for (int index = 0; index < pixelCount; index++) {
                            // Pixels are laid out row by row, so index % width is the column and
                            // index / width the row. With width 480, index 481 is column 1 of row
                            // 1.
                            pixels[index] = matrix.a(index % width, index / width) ? -16777216 : -1;
                        }
                        // RGB_565 stores two bytes per pixel and no alpha. A 480 by 480 matrix
                        // gives 230400 pixels, which is 460800 bytes.
                        result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A Result.Failure result from the catch branch becomes a cached null, so a failed
                    // link draws nothing and is not retried until the link changes.
                    cachedBitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
                    composer.i0(cachedBitmap);
                }
                Bitmap bitmap = (Bitmap) cachedBitmap;
                composer.q(false);
                if (bitmap != null) {
                    c0.e_2 image = new c0.e_2(bitmap);
                    boolean imageChanged = composer.h(image);
                    Object cachedPainter = composer.M();
                    if (imageChanged || cachedPainter == emptyValue) {
                        cachedPainter = c1.a_2.a(image, 0);
                        composer.i0(cachedPainter);
                    }
                    // The bitmap's painter is cached and rebuilt only when h() reports a different
                    // c0.e_2. It is drawn with the box alignment and the shared content scale.
                    b1.n_2.a((h0.a_2) cachedPainter, androidx.compose.foundation.layout.a_2.c, alignment, contentScale, 1.0F,
                            null, composer, 432, 0);
                }
                composer.q(false);
            } else {
                composer.X(1360681594);
                // Shown in color c0.p_2.b, centered through Q0.k_2(3) and limited to 2 lines.
                // Defaults 168 (0xA8) resolve weight, modifier and line height.
                StyledText("QR indispon\u00edvel", Q3.a_2.M(14), c0.p_2.b, null, 2, null, new Q0.k_2(3), 0L, composer,
                        25014, 168);
                composer.q(false);
            }
            composer.q(true);
            // usedLabel is null in the emitted branch, so the restart carries null for the label.
            usedLabel = null;
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QrCodeOrDialogRestart(branding, size, usedLabel, changed, 0);
        }
    }

    /**
     * The text primitive used by the whole file. Defaults bits: 4 gives color
     * AppColors.textPrimary, 8 weight J0.k_2.m, 0x10 maxLines 1, 0x20 modifier V.m_2.a, 0x40 no
     * alignment and 0x80 line height R0.o_2.c. A passed value is replaced only when its bit is
     * set, so callers can send 0L or null placeholders safely under a set bit.
     */
    public static final void StyledText(String text, long fontSize, long color, J0.k_2 fontWeight, int maxLines,
            V.p_2 modifier, Q0.k_2 textAlign, long lineHeight, J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Z(816374762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        J0.k_2 weight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirty |= composer.h(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(maxLines) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        V.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.h(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        int alignDefault = defaults & 0x40;
        if (alignDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(textAlign) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaults & 0x80;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(lineHeight) ? 8388608 : 4194304;
        }
        Q0.k_2 align;
        // 0x492493 covers all eight slots, and 4793490 (0x492492) is the lower code in each.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.S();
            align = textAlign;
        } else {
            if (colorDefault != 0) {
                color = AppColors.textPrimary;
            }
            if (weightDefault != 0) {
                weight = J0.k_2.m;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (modifierDefault != 0) {
                usedModifier = V.m_2.a;
            }
            if (alignDefault != 0) {
                align = null;
            } else {
                align = textAlign;
            }
            if (lineHeightDefault != 0) {
                lineHeight = R0.o_2.c;
            }
            int shifted = dirty << 6;
            // Slots are moved to match S2.k_2.b's parameter order. The modifier goes from 0x30000
            // to 0x30 (>> 12), fontSize from 0x30 to 0xc00 (<< 6), weight from 0xc00 to 0x30000
            // and align from 0x180000 to 0x30000000. In the second word, line height drops from
            // 0xc00000 to 6 and maxLines from 0x6000 to 0xc00.
            S2.k_2.b(text, usedModifier, color, fontSize, null, weight, null, 0L, null, align, lineHeight, 2, false, maxLines,
                    0, null, null, composer,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0x70000
                            | dirty << 9 & 0x70000000,
                    dirty >> 21 & 0xe | 0x30 | dirty >> 3 & 0x1c00, 119248);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, fontSize, color, weight, maxLines, usedModifier, align, lineHeight,
                    changed, defaults);
        }
    }

    public static final void ColoredText(String text, long backgroundColor, V.p_2 modifier, long textColor,
            J.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Z(1231372183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted background (bit 2) always reports 16, the lower code. Its slot is cleared
        // again once the default is resolved.
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.g(backgroundColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int modifierDefault = defaults & 4;
        V.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0xc00 forces the textColor slot, so it is left out of the skip check.
        int dirtyAll = dirty | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 drops the background slot after a defaulted background, so
                    // later flag shifts do not carry a code for a value the caller never gave.
                    dirtyAll &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted background takes the accent, the same source LiveBadge uses for
                    // its fill.
                    backgroundColor = ((c0.p_2) composer.l(LocalTextColor)).a;
                    dirtyAll &= ~0x70;
                }
                // textColor is set to c0.p_2.c on this path, so the resolved color both reaches
                // StyledText and is stored in the restart.
                usedModifier = modifierDefault != 0 ? V.m_2.a : usedModifier;
                textColor = c0.p_2.c;
            }
            composer.r();
            // Same shape as LiveBadge: C.f_2.a(6), the background, then padding 8 and 3.
            V.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(backgroundColor,
                    Q3.a_2.t(usedModifier, C.f_2.a(6))), 8, 3);
            s0.H_2 measurePolicy = w.l_2.d(V.c_2.k, false);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            V.p_2 materialized = V.a_2.d(composer, padded);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, measurePolicy);
            J.b_2.z(composer, u0.e_2.d, localMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            // dirtyAll >> 3 & 0x380 moves textColor's slot from 0xc00 to StyledText's color slot
            // 0x180. Defaults 240 (0xF0) resolve maxLines, modifier, align and line height.
            StyledText(text, Q3.a_2.M(12), textColor, J0.k_2.p, 0, null, null, 0L, composer,
                    dirtyAll & 0xe | 0xc30 | dirtyAll >> 3 & 0x380, 240);
            composer.q(true);
        }
        J.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColoredTextInvoker(text, backgroundColor, usedModifier, textColor, changed, defaults);
        }
    }

    /**
     * Returns a modifier chain built from the receiver: first AppColors.glowBase through the same
     * call the other helpers use for fills, then a draw step from DrawBehindGradient with the given color.
     * Because the base comes first, the glow's draw step sits after it in the chain. The receiver
     * is checked by Intrinsics.checkNotNullParameter before use.
     */
    public static final V.p_2 glowBackground(long color, V.p_2 $this$glowBackground) {
        Intrinsics.checkNotNullParameter($this$glowBackground, "$this$glowBackground");
        return androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.b(AppColors.glowBase, $this$glowBackground),
                new DrawBehindGradient(color));
    }

    // Falls back to the given color when the string is null or not a valid color
    public static final long parseColorOrDefault(String value, long fallback) {
        Object result;
        try {
            // Intrinsics.checkNotNull runs inside the try, so whatever it throws for the value lands in the catch
            // and yields the fallback.
            Intrinsics.checkNotNull(value);
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws for text
            // it does not recognize. For example, "#FF0000" parses, while "red-ish" is caught and
            // answered with the fallback.
            long parsed = c0.l_2.c(Color.parseColor(V3.k_2.M0(value).toString()));
            result = new c0.p_2(parsed);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        c0.p_2 fallbackColor = new c0.p_2(fallback);
        // Any Result.Failure result, which the catch path produces, is swapped for the fallback wrapped in
        // c0.p_2. The caller always receives a plain long.
        return ((c0.p_2) (result instanceof Result.Failure ? fallbackColor : result)).a;
    }

    /** The accent local under the name the player's SeekBar reads (LocalTextColor holds the accent). */
    public static final J.X0_2 LocalAccentColor = LocalTextColor;

    /** StyledText under the name the player screen and EpisodeCardContent call. */
    public static final void AppText(String text, long fontSize, long color, J0.k_2 fontWeight, int maxLines,
            V.p_2 modifier, Q0.k_2 textAlign, long lineHeight, J.o_2 composer, int changed, int defaults) {
        StyledText(text, fontSize, color, fontWeight, maxLines, modifier, textAlign, lineHeight, composer, changed, defaults);
    }

    /** BrandLogo (the branding logo) above the player's "Carregando…" text. */
    public static final void LoadingIndicator(Branding branding, V.p_2 modifier, J.o_2 composer, int changed) {
        BrandLogo(branding, modifier, composer, changed);
    }

    /** CountBadge (round icon button) as the player's top-bar back button. */
    public static final void IconActionButton(i0.f_2 icon, Function0 onClick, V.p_2 modifier, int count, boolean highlighted,
            J.o_2 composer, int changed, int defaults) {
        CountBadge(icon, onClick, modifier, count, highlighted, composer, changed, defaults);
    }

    /** SectionHeader (initial under the optional image) as the player's channel logo. */
    public static final void ChannelLogo(String imageUrl, String name, V.p_2 modifier, s0.i_2 contentScale,
            J.o_2 composer, int changed, int defaults) {
        SectionHeader(imageUrl, name, modifier, contentScale, composer, changed, defaults);
    }

    /** LiveBadge at the head of the player's live programme row. */
    public static final void ClockText(V.p_2 modifier, J.o_2 composer, int changed, int defaults) {
        LiveBadge(modifier, composer, changed, defaults);
    }
}
