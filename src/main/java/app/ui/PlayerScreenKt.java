/*
 * Renders the full-screen player: web playback goes to BrowseScreenKt.WebPlayer and returns early,
 * while any other item gets a video view with overlays for loading, a transient message, a typed
 * channel number, an error panel or the control bars, plus an optional track dialog. Its inputs
 * are the player ui state, the settings and the favourite-key set from the view model, together
 * with locally remembered values: controls visibility, last interaction time, typed digits,
 * message text, a dialog selector, key flags, and playback position and duration. Keyed
 * side-effect jobs are built from those values, and two key handlers, one on the root box and one
 * on a full-screen focus target, turn remote and D-pad keys into view-model calls. SeekBar draws
 * the progress bar for on-demand items and forwards key events to a seek callback.
 */
package app.ui;

import app.common.ViewModelAction;
import app.home.MainViewModel;
import app.playback.sync.PlayerController;
import app.playback.sync.TrackItem;
import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.EpgEntity;
import com.dalvizo.app.data.PlayItem;
import com.dalvizo.app.data.Settings;
import com.dalvizo.app.data.TextUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerScreenKt {
    /**
     * Exactly three labels, at indices 0 to 2. The resize label below indexes this list with the
     * settings resize value after passing it through a.a_2.y with bounds 0 and 2, so adding a mode
     * here also needs those bounds changed.
     */
    public static final List aspectModeLabels = CollectionsKt.listOf(new String[]{"Ajustar", "Preencher", "Zoom"});

    /**
     * Builds the screen for the view model's current item. There are two exits. The web branch
     * returns right after WebPlayer, and the normal path falls through to the end. Each exit
     * registers a ScreenComposable on the scope-update object, when one exists, with variant 12 or
     * 13 respectively.
     */
    public static final void PlayerContent(MainViewModel vm, J.o_2 composer, int n) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Z(972926118);
        int n2;
        // When the bits covered by 6 are clear in n, bit 4 or bit 2 is ORed in depending on
        // composer.j(vm). Otherwise n is used unchanged. For example, n = 0 with j(vm) false gives
        // n2 = 2.
        if ((n & 6) == 0) {
            n2 = (composer.j(vm) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // The body is bypassed through S() only when the low two bits of n2 equal 2 and
        // composer.C() is true. The scope update at the end still runs in that case.
        if ((n2 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            PlayerController controller = vm.getPlayer();
            J.Y_2 mutableState = J.b_2.j(controller.getUiState(), composer);
            J.Y_2 settingsState = J.b_2.j(vm.settingsState, composer);
            J.W0_2 favoriteKeys = J.b_2.j(vm.favoriteKeysState, composer);
            // isLive marks type-0 items, which the rest of the method treats as live channels. It
            // gates the logo, the now/next rows, the favourite star and button, the next-channel
            // button, the title number prefix and the error title.
            PlayItem playItem = getUiState(mutableState).playItem;
            boolean isLive = playItem != null && playItem.getType() == 0;
            composer.X(1321775287);
            // The web branch must return before any of the remembered slots below are read. The
            // X/t pair around it stays balanced on both paths, and the early return re-registers
            // the scope with variant 12 because the common tail is skipped.
            if (getUiState(mutableState).isWebPlayback() && playItem != null) {
                BrowseScreenKt.WebPlayer(vm, playItem.getUrl(), isLive, composer, n2 & 0xe);
                composer.t();
                J.q0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.f(new ScreenComposable(vm, n, 12));
                }
                return;
            }
            composer.t();
            composer.X(1321778285);
            // Each remembered value below follows the same pattern. It is built only when the slot
            // read returns the companion sentinel, and later passes reuse the earlier object.
            // Controls visibility starts TRUE, so the overlay is shown when the screen opens.
            Object rememberedVisible = composer.M();
            J.T_2 companion = J.k_2.a;
            if (rememberedVisible == companion) {
                rememberedVisible = J.b_2.q(Boolean.TRUE);
                composer.i0(rememberedVisible);
            }
            J.Y_2 controlsVisible = (J.Y_2) rememberedVisible;
            composer.t();
            composer.X(1321780111);
            // Last-interaction time, starting at 0. It keys the hide job, and RemoteKeyHandler and
            // the seek action receive it, so each update restarts that job.
            Object rememberedInteraction = composer.M();
            if (rememberedInteraction == companion) {
                rememberedInteraction = new J.e0_2(0L);
                composer.i0(rememberedInteraction);
            }
            J.e0_2 interactionTime = (J.e0_2) rememberedInteraction;
            composer.t();
            composer.X(1321781835);
            // Typed channel digits, starting empty. Any non-empty value shows the digit overlay
            // and, as an effect key, restarts ChannelNumberSubmitter on every change.
            Object rememberedDigits = composer.M();
            String emptyPrefix = "";
            if (rememberedDigits == companion) {
                rememberedDigits = J.b_2.q("");
                composer.i0(rememberedDigits);
            }
            J.Y_2 digitsState = (J.Y_2) rememberedDigits;
            composer.t();
            composer.X(1321783542);
            // Transient message text. Null means no message overlay. The text is also the key of
            // the clearing job, so each new message restarts it.
            Object rememberedMessage = composer.M();
            if (rememberedMessage == companion) {
                rememberedMessage = J.b_2.q(null);
                composer.i0(rememberedMessage);
            }
            J.Y_2 messageState = (J.Y_2) rememberedMessage;
            composer.t();
            composer.X(1321785645);
            // Dialog selector, starting at 0. The track dialog near the end opens only while it is
            // non-zero. NavActionLambda variants 0, 1 and 2 built from this counter are handed to
            // the audio button, the subtitles button and the dialog dismiss.
            Object rememberedDialog = composer.M();
            if (rememberedDialog == companion) {
                rememberedDialog = new J.d0_2(0);
                composer.i0(rememberedDialog);
            }
            J.d0_2 counter = (J.d0_2) rememberedDialog;
            composer.t();
            composer.X(1321788585);
            Object rememberedFocus = composer.M();
            // Two focus holders. keyTargetFocus goes on the full-screen key target, and buttonFocus
            // on the Retry and play/pause buttons. Both are given to ConditionalCloseJob, so it
            // can address either focus location.
            a0.s_2 keyTargetFocus = (a0.s_2) (rememberedFocus == companion ? A.r_2.p(composer) : rememberedFocus);
            composer.t();
            composer.X(1321790089);
            Object rememberedButtonFocus = composer.M();
            a0.s_2 buttonFocus = (a0.s_2) (rememberedButtonFocus == companion ? A.r_2.p(composer) : rememberedButtonFocus);
            composer.t();
            composer.X(1321791592);
            Object rememberedKeyFlags = composer.M();
            if (rememberedKeyFlags == companion) {
                // Two flags shared only with PlayerKeyHandler. Because the same array instance is
                // reused across passes, the handler can keep state between key events.
                rememberedKeyFlags = new boolean[2];
                composer.i0(rememberedKeyFlags);
            }
            boolean[] keyFlags = (boolean[]) rememberedKeyFlags;
            composer.t();
            composer.X(1321793039);
            // Position and duration, both starting at 0. Only PlayerStatsPoller receives them for
            // writing, and SeekBar reads them. Until they change, the bar fill stays at 0.
            Object rememberedPosition = composer.M();
            if (rememberedPosition == companion) {
                rememberedPosition = new J.e0_2(0L);
                composer.i0(rememberedPosition);
            }
            J.e0_2 positionState = (J.e0_2) rememberedPosition;
            composer.t();
            composer.X(1321794671);
            Object rememberedDuration = composer.M();
            if (rememberedDuration == companion) {
                rememberedDuration = new J.e0_2(0L);
                composer.i0(rememberedDuration);
            }
            J.e0_2 durationState = (J.e0_2) rememberedDuration;
            composer.t();
            // The poller is rebuilt when vm changes, and its effect is keyed on the item URL, so
            // switching items restarts it. With no item the key is null.
            String urlKey = playItem != null ? playItem.getUrl() : null;
            composer.X(1321796910);
            boolean statsChanged = composer.j(vm);
            Object rememberedStats = composer.M();
            if (statsChanged || rememberedStats == companion) {
                rememberedStats = new PlayerStatsPoller(vm, positionState, durationState, null);
                composer.i0(rememberedStats);
            }
            Function2 statsEffect = (Function2) rememberedStats;
            composer.t();
            J.b_2.e(composer, statsEffect, urlKey);
            C3.u_2 emptyList = C3.u_2.k;
            // Now/next programme list. It starts as the empty list C3.u_2.k and is produced by
            // NowNextLoader keyed on the item URL. The loader is rebuilt when the item, isLive or vm
            // changes. Element 0 is read as the current programme and element 1 as the next one.
            String epgKey = playItem != null ? playItem.getUrl() : null;
            composer.X(1321804105);
            boolean epgChanged = composer.h(playItem) | composer.i(isLive) | composer.j(vm);
            Object rememberedEpg = composer.M();
            if (epgChanged || rememberedEpg == companion) {
                rememberedEpg = new NowNextLoader(playItem, isLive, vm, null);
                composer.i0(rememberedEpg);
            }
            Function2 epgLoader = (Function2) rememberedEpg;
            composer.t();
            J.W0_2 epgState = J.b_2.s(emptyList, epgKey, epgLoader, composer);
            // The hide job is keyed on both visibility and the last interaction time. Showing the
            // controls or any interaction that writes interactionTime restarts it with a fresh run. It
            // is rebuilt only when the player ui state object changes.
            Boolean controlsKey = isControlsVisible(controlsVisible);
            Long interactionKey = getSeekValue(interactionTime);
            composer.X(1321811102);
            boolean hideChanged = composer.h(mutableState);
            Object rememberedHide = composer.M();
            if (hideChanged || rememberedHide == companion) {
                rememberedHide = new HideTimeoutJob(controlsVisible, mutableState, null);
                composer.i0(rememberedHide);
            }
            Function2 hideEffect = (Function2) rememberedHide;
            composer.t();
            J.b_2.f(controlsKey, interactionKey, hideEffect, composer);
            // The close job is keyed on visibility and on whether an error message exists. It
            // receives both focus holders, the visibility state and the ui state, so a new error
            // or a visibility change re-runs it.
            Boolean visibleKey = isControlsVisible(controlsVisible);
            Boolean errorKey = getUiState(mutableState).errorMessage != null;
            composer.X(1321815279);
            boolean closeChanged = composer.h(mutableState);
            Object rememberedClose = composer.M();
            if (closeChanged || rememberedClose == companion) {
                rememberedClose = new ConditionalCloseJob(buttonFocus, keyTargetFocus, controlsVisible, mutableState, null);
                composer.i0(rememberedClose);
            }
            Function2 closeEffect = (Function2) rememberedClose;
            composer.t();
            J.b_2.f(visibleKey, errorKey, closeEffect, composer);
            // The clearing job is built once and never rebuilt. Only its key, the current message
            // text, makes it run again.
            String messageKey = (String) messageState.getValue();
            composer.X(1321820392);
            Object rememberedClear = composer.M();
            if (rememberedClear == companion) {
                rememberedClear = new ClearMessageAfterDelay(messageState, null);
                composer.i0(rememberedClear);
            }
            Function2 messageEffect = (Function2) rememberedClear;
            composer.t();
            J.b_2.e(composer, messageEffect, messageKey);
            // The submitter is keyed on the digits string, so every typed digit restarts it with
            // the latest value. It is rebuilt when vm changes.
            String digitsKey = (String) digitsState.getValue();
            composer.X(1321823266);
            boolean digitsChanged = composer.j(vm);
            Object rememberedSubmit = composer.M();
            if (digitsChanged || rememberedSubmit == companion) {
                rememberedSubmit = new ChannelNumberSubmitter(null, digitsState, vm);
                composer.i0(rememberedSubmit);
            }
            Function2 digitsEffect = (Function2) rememberedSubmit;
            composer.t();
            J.b_2.e(composer, digitsEffect, digitsKey);
            // The back handler is enabled only while the controls are shown and there is no error.
            // With the controls hidden or an error present, this handler is off.
            // TextFieldResetAction is built once with the visibility state and variant 8.
            boolean backEnabled = isControlsVisible(controlsVisible) && getUiState(mutableState).errorMessage == null;
            composer.X(1321828735);
            Object rememberedBack = composer.M();
            if (rememberedBack == companion) {
                rememberedBack = new TextFieldResetAction(controlsVisible, 8);
                composer.i0(rememberedBack);
            }
            Function0 onBackPressed = (Function0) rememberedBack;
            composer.t();
            d.c_2.B(backEnabled, onBackPressed, composer, 48, 0);
            // The root box fills the screen over the background from c0.l_2.r(). The remote key
            // handler is attached to that background modifier.
            V.m_2 modifierBase = V.m_2.a;
            V.p_2 fullSize = androidx.compose.foundation.layout.a_2.e(modifierBase);
            V.p_2 rootBackground = androidx.compose.foundation.a_2.b(c0.l_2.r(), fullSize);
            composer.X(1321838068);
            // The root key handler is rebuilt when vm or isLive changes. It receives the interaction
            // time, the message state and the digits state, which are the values it can write.
            boolean keyHandlerChanged = composer.j(vm) | composer.i(isLive);
            Object rememberedKeyHandler = composer.M();
            if (keyHandlerChanged || rememberedKeyHandler == companion) {
                rememberedKeyHandler = new RemoteKeyHandler(vm, isLive, interactionTime, messageState, digitsState);
                composer.i0(rememberedKeyHandler);
            }
            Function1 onRemoteKey = (Function1) rememberedKeyHandler;
            composer.t();
            V.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootBackground, onRemoteKey);
            V.h_2 boxAlignment = V.c_2.k;
            // The same node sequence is repeated for every container in the method: take the hash
            // and map, branch on composer.B() between m and l0, set the policy and map, write the
            // hash when B() is true or the stored value differs, then set the modifier. Each
            // container is closed later by s(), and the order must be kept.
            s0.H_2 rootPolicy = w.l_2.d(boxAlignment, false);
            int rootHash = J.b_2.n(composer);
            J.k0_2 rootMap = composer.y();
            V.p_2 rootModifier = V.a_2.d(composer, keyModifier);
            u0.f_2.i.getClass();
            u0.w_2 rootFactory = u0.e_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.c(), rootPolicy);
            J.b_2.z(composer, u0.e_2.e(), rootMap);
            u0.d_2 rootSetHash = u0.e_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.M(), rootHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(rootHash, composer, rootHash, rootSetHash);
            }
            J.b_2.z(composer, u0.e_2.d(), rootModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The video view is emitted first inside the box, so every overlay that follows is
            // drawn above it.
            BrowseScreens.PlayerView(vm, androidx.compose.foundation.layout.a_2.e(modifierBase), false, composer, n2 & 0xe | 0x30, 4);
            // An invisible full-size box carries keyTargetFocus and the D-pad handler. That handler
            // is rebuilt whenever the ui state, the flag array, isLive, the item or vm changes,
            // because it captures all of them along with the visibility and message states.
            V.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierBase), keyTargetFocus);
            composer.X(59424961);
            boolean dpadChanged = composer.h(mutableState) | composer.j(keyFlags) | composer.i(isLive) | composer.h(playItem) | composer.j(vm);
            Object rememberedDpad = composer.M();
            if (dpadChanged || rememberedDpad == companion) {
                rememberedDpad = new PlayerKeyHandler(keyFlags, isLive, vm, controlsVisible, mutableState, playItem, messageState);
                composer.i0(rememberedDpad);
            }
            Function1 onDpadKey = (Function1) rememberedDpad;
            composer.t();
            w.l_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.a(focusModifier, onDpadKey)), composer, 0);
            composer.X(59474705);
            boolean loading = getUiState(mutableState).loading;
            V.f_2 centerHorizontally = V.c_2.w;
            V.h_2 center = V.c_2.o;
            // Loading indicator, with the retry count while reconnecting
            if (loading && getUiState(mutableState).errorMessage == null) {
                // The loading column is centred and shown only while loading is true and there is
                // no error, so an error always replaces the spinner.
                V.p_2 loadingModifier = boxScope.a(center);
                w.s_2 overlayPolicy = w.r_2.a(w.g_2.c, centerHorizontally, composer, 48);
                int overlayHash = J.b_2.n(composer);
                J.k0_2 overlayMap = composer.y();
                V.p_2 overlayModifier = V.a_2.d(composer, loadingModifier);
                u0.w_2 overlayFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(overlayFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), overlayPolicy);
                J.b_2.z(composer, u0.e_2.e(), overlayMap);
                u0.d_2 overlaySetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), overlayHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(overlayHash, composer, overlayHash, overlaySetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), overlayModifier);
                ScreenComponents.LoadingIndicator(null, androidx.compose.foundation.layout.a_2.v(modifierBase, 180), composer, 54);
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierBase, 8));
                // When retryCount is above zero, the text is built from the count between the
                // fixed "Reconectando (" and "/3)…" parts. For example, a count of 2 is passed
                // with those two strings. A count of 0 shows the plain loading text.
                String loadingText = getUiState(mutableState).retryCount > 0
                        ? A.r_2.r(getUiState(mutableState).retryCount, "Reconectando (", "/3)\u2026") : "Carregando\u2026";
                long fontSize = Q3.a_2.M(16);
                long textColor = Palette.secondaryText();
                ScreenComponents.AppText(loadingText, fontSize, textColor, null, 0, null, null, 0L, composer, 432, 248);
                composer.s();
            }
            composer.t();
            String message = (String) messageState.getValue();
            composer.X(59487679);
            // The message overlay is a centred box with 14-radius clipping, a translucent dark
            // background and 26×12 padding, and it shows the text at 30 sp. A null message emits
            // nothing inside the X/t group.
            if (message != null) {
                V.p_2 clipped = Q3.a_2.t(boxScope.a(center), C.f_2.a(14));
                V.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(c0.l_2.d(2852126720L),
                        clipped), 26, 12);
                s0.H_2 overlayPolicy = w.l_2.d(boxAlignment, false);
                int overlayHash = J.b_2.n(composer);
                J.k0_2 overlayMap = composer.y();
                V.p_2 overlayModifier = V.a_2.d(composer, padded);
                u0.w_2 overlayFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(overlayFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), overlayPolicy);
                J.b_2.z(composer, u0.e_2.e(), overlayMap);
                u0.d_2 overlaySetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), overlayHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(overlayHash, composer, overlayHash, overlaySetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), overlayModifier);
                long fontSize = Q3.a_2.M(30);
                J0.k_2 fontWeight = J0.k_2.l;
                ScreenComponents.AppText(message, fontSize, 0L, x4.e_2.o(), 0, null, null, 0L, composer, 3120, 244);
                composer.s();
            }
            composer.t();
            composer.X(59495814);
            // Channel number being typed
            if (((String) digitsState.getValue()).length() > 0) {
                // The digit badge is aligned with V.c_2.m and padding of 28, with 12-radius
                // clipping and 20×8 padding inside. It shows the digits at 44 sp.
                V.p_2 clipped = Q3.a_2.t(androidx.compose.foundation.layout.a_2.l(boxScope.a(V.c_2.m), 28), C.f_2.a(12));
                V.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(c0.l_2.d(3422552064L),
                        clipped), 20, 8);
                s0.H_2 overlayPolicy = w.l_2.d(boxAlignment, false);
                int overlayHash = J.b_2.n(composer);
                J.k0_2 overlayMap = composer.y();
                V.p_2 overlayModifier = V.a_2.d(composer, padded);
                u0.w_2 overlayFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(overlayFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), overlayPolicy);
                J.b_2.z(composer, u0.e_2.e(), overlayMap);
                u0.d_2 overlaySetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), overlayHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(overlayHash, composer, overlayHash, overlaySetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), overlayModifier);
                String digits = (String) digitsState.getValue();
                long fontSize = Q3.a_2.M(44);
                J0.k_2 fontWeight = J0.k_2.l;
                ScreenComponents.AppText(digits, fontSize, 0L, x4.e_2.o(), 0, null, null, 0L, composer, 3120, 244);
                composer.s();
            }
            composer.t();
            String errorMessage = getUiState(mutableState).errorMessage;
            V.g_2 centerVertically = V.c_2.t;
            int selectedIndex;
            // Exactly one of three branches runs: error panel, control bars or nothing. The error
            // check comes first, so an error hides the controls even when they are flagged
            // visible. Every branch sets selectedIndex to 0, because the dialog search below
            // counts up from it.
            if (errorMessage != null) {
                composer.X(1844729340);
                // The error panel dims the whole screen and centres a 620-wide column holding a
                // title, the message, and a row of buttons spaced 12 apart.
                V.p_2 errorSize = androidx.compose.foundation.layout.a_2.e(modifierBase);
                V.p_2 dimmed = androidx.compose.foundation.a_2.b(c0.l_2.d(3422552064L), errorSize);
                s0.H_2 overlayPolicy = w.l_2.d(center, false);
                int overlayHash = J.b_2.n(composer);
                J.k0_2 overlayMap = composer.y();
                V.p_2 overlayModifier = V.a_2.d(composer, dimmed);
                u0.w_2 overlayFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(overlayFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), overlayPolicy);
                J.b_2.z(composer, u0.e_2.e(), overlayMap);
                u0.d_2 overlaySetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), overlayHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(overlayHash, composer, overlayHash, overlaySetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), overlayModifier);
                V.p_2 columnWidth = androidx.compose.foundation.layout.a_2.w(modifierBase, 620);
                w.s_2 columnPolicy = w.r_2.a(w.g_2.c, centerHorizontally, composer, 48);
                int columnHash = J.b_2.n(composer);
                J.k0_2 columnMap = composer.y();
                V.p_2 columnModifier = V.a_2.d(composer, columnWidth);
                u0.w_2 columnFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(columnFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), columnPolicy);
                J.b_2.z(composer, u0.e_2.e(), columnMap);
                u0.d_2 columnSetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), columnHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(columnHash, composer, columnHash, columnSetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), columnModifier);
                // A live item gets the channel-unavailable title, and any other item gets the
                // generic cannot-play title.
                String errorTitle = isLive ? "Canal indispon\u00edvel" : "N\u00e3o foi poss\u00edvel reproduzir";
                long fontSize = Q3.a_2.M(28);
                J0.k_2 fontWeight = J0.k_2.l;
                ScreenComponents.AppText(errorTitle, fontSize, 0L, x4.e_2.o(), 0, null, null, 0L, composer, 3120, 244);
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierBase, 8));
                ScreenComponents.AppText(errorMessage, Q3.a_2.M(17), Palette.secondaryText(), null, 4, null, Q0.k_2.a(), 0L, composer, 25008, 168);
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierBase, 20));
                w.F_2 rowPolicy = w.E_2.a(w.g_2.g(12), centerVertically, composer, 6);
                int rowHash = J.b_2.n(composer);
                J.k0_2 rowMap = composer.y();
                V.p_2 rowModifier = V.a_2.d(composer, modifierBase);
                u0.w_2 rowFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(rowFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), rowPolicy);
                J.b_2.z(composer, u0.e_2.e(), rowMap);
                u0.d_2 rowSetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), rowHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(rowHash, composer, rowHash, rowSetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), rowModifier);
                composer.X(1470242688);
                boolean retryChanged = composer.j(vm);
                Object rememberedRetry = composer.M();
                if (retryChanged || rememberedRetry == companion) {
                    // HomeAction variant 17 backs Retry. Retry is the button that receives
                    // buttonFocus, so the close job can move focus there when the error appears.
                    rememberedRetry = new HomeAction(vm, 17);
                    composer.i0(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                composer.t();
                ScreenComponents.ActionButton("Tentar novamente", onRetry, null, Q3.a_2.J(), true, buttonFocus, null, composer, 221190, 68);
                composer.X(1470246610);
                // The next-channel button appears only for live items, and only when the card list
                // has more than one entry. A single channel has nowhere else to go.
                if (isLive && ((List) vm.cardsState.getValue()).size() > 1) {
                    composer.X(1470248501);
                    boolean nextChanged = composer.j(vm);
                    Object rememberedNext = composer.M();
                    if (nextChanged || rememberedNext == companion) {
                        rememberedNext = new HomeAction(vm, 18);
                        composer.i0(rememberedNext);
                    }
                    Function0 onNextChannel = (Function0) rememberedNext;
                    composer.t();
                    ScreenComponents.ActionButton("Pr\u00f3ximo canal", onNextChannel, null, x4.e_2.t(), false, null, null, composer, 6, 116);
                }
                composer.t();
                composer.X(1470251380);
                boolean backChanged = composer.j(vm);
                Object rememberedLeave = composer.M();
                if (backChanged || rememberedLeave == companion) {
                    // The leave button uses HomeAction variant 13, while the top-bar back icon
                    // uses variant 14.
                    rememberedLeave = new HomeAction(vm, 13);
                    composer.i0(rememberedLeave);
                }
                Function0 onLeave = (Function0) rememberedLeave;
                composer.t();
                ScreenComponents.ActionButton("Voltar", onLeave, null, Q3.a_2.B(), false, null, null, composer, 6, 116);
                composer.s();
                composer.s();
                composer.s();
                composer.t();
                selectedIndex = 0;
            } else if (isControlsVisible(controlsVisible) && playItem != null) {
                composer.X(1845927149);
                V.p_2 topBar = androidx.compose.foundation.layout.a_2.g(boxScope.a(boxAlignment));
                c0.p_2 topShade = c0.p_2.a(c0.l_2.d(3707764736L));
                long transparent = c0.p_2.f;
                // The top bar spans the width at the top of the box, with a vertical gradient from
                // the dark shade to transparent and 32×22 padding that the bottom panel reuses.
                V.p_2 topBackground = androidx.compose.foundation.a_2.a(topBar, R1.n_2.y(CollectionsKt.listOf(new c0.p_2[]{topShade, c0.p_2.a(transparent)})));
                float horizontalPadding = 32;
                float verticalPadding = 22;
                V.p_2 topPadded = androidx.compose.foundation.layout.a_2.m(topBackground, horizontalPadding, verticalPadding);
                V.g_2 rowAlignment = V.c_2.u;
                w.G_2 startArrangement = w.g_2.a;
                w.F_2 topRowPolicy = w.E_2.a(startArrangement, rowAlignment, composer, 48);
                int topRowHash = J.b_2.n(composer);
                J.k0_2 topRowMap = composer.y();
                V.p_2 topRowModifier = V.a_2.d(composer, topPadded);
                u0.w_2 topRowFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(topRowFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), topRowPolicy);
                J.b_2.z(composer, u0.e_2.e(), topRowMap);
                u0.d_2 topRowSetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), topRowHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(topRowHash, composer, topRowHash, topRowSetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), topRowModifier);
                i0.f_2 backIcon = Q3.a_2.B();
                composer.X(-1680734410);
                boolean topBackChanged = composer.j(vm);
                Object rememberedTopBack = composer.M();
                if (topBackChanged || rememberedTopBack == companion) {
                    rememberedTopBack = new HomeAction(vm, 14);
                    composer.i0(rememberedTopBack);
                }
                Function0 onTopBack = (Function0) rememberedTopBack;
                composer.t();
                ScreenComponents.IconActionButton(backIcon, onTopBack, null, 0, false, composer, 0, 28);
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifierBase, 16));
                composer.X(-1680731749);
                // The channel logo is drawn at 70×44, with 6-radius clipping and a 12 spacer, only
                // for live items whose logo is non-null and for which V3.k_2.v0 returns false.
                if (isLive) {
                    String logo = playItem.getLogo();
                    if (logo != null && !V3.k_2.v0(logo)) {
                        ScreenComponents.ChannelLogo(playItem.getLogo(), playItem.getTitle(),
                                Q3.a_2.t(androidx.compose.foundation.layout.a_2.s(modifierBase, 70, 44), C.f_2.a(6)), s0.h_2.b,
                                composer, 3072, 0);
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifierBase, 12));
                    }
                }
                composer.t();
                V.p_2 titleWeight = androidx.datastore.preferences.protobuf.K_2.R(1.0F);
                w.G_2 topArrangement = w.g_2.c;
                V.f_2 startAlignment = V.c_2.v;
                w.s_2 titlePolicy = w.r_2.a(topArrangement, startAlignment, composer, 0);
                int titleHash = J.b_2.n(composer);
                J.k0_2 titleMap = composer.y();
                V.p_2 titleModifier = V.a_2.d(composer, titleWeight);
                u0.w_2 titleFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(titleFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), titlePolicy);
                J.b_2.z(composer, u0.e_2.e(), titleMap);
                u0.d_2 titleSetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), titleHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(titleHash, composer, titleHash, titleSetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), titleModifier);
                // The number prefix is used only for live items with a positive number, so channel
                // 12 passes "12  " together with the title to A.r_2.s. Other items pass the empty
                // prefix.
                String titleText = A.r_2.s(isLive && playItem.getNum() > 0 ? playItem.getNum() + "  " : emptyPrefix, playItem.getTitle());
                long fontSize = Q3.a_2.M(24);
                J0.k_2 fontWeight = J0.k_2.l;
                ScreenComponents.AppText(titleText, fontSize, 0L, x4.e_2.o(), 0, null, null, 0L, composer, 3120, 244);
                ScreenComponents.AppText(playItem.getSubtitle(), Q3.a_2.M(16), Palette.secondaryText(), null, 0, null, null, 0L, composer, 432, 248);
                composer.s();
                composer.X(-1680715497);
                // The favourite star is shown only for live items whose URL is in the
                // favourite-key set. The same membership test chooses the favourite button label
                // further down.
                if (isLive && ((Set) favoriteKeys.getValue()).contains(playItem.getUrl())) {
                    i0.f_2 starIcon = C3.A_2.s();
                    V.p_2 starSize = androidx.compose.foundation.layout.a_2.r(modifierBase, 26);
                    long starTint = Palette.favoriteTint;
                    b1.n_2.b(starIcon, starSize, new c0.j_2(starTint, 5), composer, 1573296);
                }
                composer.t();
                composer.s();
                // The bottom panel mirrors the top bar: it is aligned with V.c_2.q and uses a
                // gradient from transparent to a darker shade.
                V.p_2 bottomPanel = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(V.c_2.q)),
                        R1.n_2.y(CollectionsKt.listOf(new c0.p_2[]{c0.p_2.a(transparent), c0.p_2.a(c0.l_2.d(3992977408L))}))), horizontalPadding, verticalPadding);
                w.s_2 bottomPolicy = w.r_2.a(topArrangement, startAlignment, composer, 0);
                int bottomHash = J.b_2.n(composer);
                J.k0_2 bottomMap = composer.y();
                V.p_2 bottomModifier = V.a_2.d(composer, bottomPanel);
                u0.w_2 bottomFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), bottomPolicy);
                J.b_2.z(composer, u0.e_2.e(), bottomMap);
                u0.d_2 bottomSetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), bottomHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(bottomHash, composer, bottomHash, bottomSetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), bottomModifier);
                if (isLive) {
                    // Live channel: clock, current and next programme
                    composer.X(-561980660);
                    w.F_2 epgRowPolicy = w.E_2.a(startArrangement, rowAlignment, composer, 48);
                    int epgHash = J.b_2.n(composer);
                    J.k0_2 epgMap = composer.y();
                    V.p_2 epgModifier = V.a_2.d(composer, modifierBase);
                    u0.w_2 epgFactory = u0.e_2.a();
                    composer.b0();
                    if (composer.B()) {
                        composer.m(epgFactory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, u0.e_2.c(), epgRowPolicy);
                    J.b_2.z(composer, u0.e_2.e(), epgMap);
                    u0.d_2 epgSetHash = u0.e_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.M(), epgHash)) {
                        androidx.datastore.preferences.protobuf.K_2.N(epgHash, composer, epgHash, epgSetHash);
                    }
                    J.b_2.z(composer, u0.e_2.d(), epgModifier);
                    // The clock is followed by the current programme. The current entry is read
                    // from the programme list through CollectionsKt.firstOrNull. A null entry, as with the initial
                    // empty list, shows the unavailable text instead.
                    ScreenComponents.ClockText(null, composer, 0, 1);
                    w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifierBase, 12));
                    EpgEntity entity = (EpgEntity) CollectionsKt.firstOrNull((List) epgState.getValue());
                    if (entity != null) {
                        composer.X(-370886031);
                        TextUtil util = TextUtil.INSTANCE;
                        // The current programme is formatted as start – stop followed by the
                        // title, with both times from TextUtil.time. It takes the remaining row
                        // width through the weight modifier.
                        ScreenComponents.AppText(util.time(entity.getStart()) + " \u2013 " + util.time(entity.getStop()) + "  "
                                + entity.getTitle(), Q3.a_2.M(17), 0L, J0.k_2.o, 0,
                                androidx.datastore.preferences.protobuf.K_2.R(1.0F), null, 0L, composer, 3120, 212);
                        composer.t();
                    } else {
                        composer.X(-370683322);
                        ScreenComponents.AppText("Programa\u00e7\u00e3o indispon\u00edvel", Q3.a_2.M(16), Palette.mutedText(), null, 0,
                                androidx.datastore.preferences.protobuf.K_2.R(1.0F), null, 0L, composer, 438, 216);
                        composer.t();
                    }
                    composer.s();
                    // The next programme is read at index 1 through CollectionsKt.getOrNull. When there is none,
                    // the "A seguir" row is omitted entirely.
                    EpgEntity nextEntity = (EpgEntity) CollectionsKt.getOrNull((List) epgState.getValue(), 1);
                    composer.X(-1680675795);
                    if (nextEntity != null) {
                        ScreenComponents.AppText("A seguir: " + TextUtil.INSTANCE.time(nextEntity.getStart()) + "  " + nextEntity.getTitle(),
                                Q3.a_2.M(15), Palette.secondaryText(), null, 0,
                                androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13), null, 0L, composer,
                                197040, 216);
                    }
                    composer.t();
                    // A fixed one-line hint listing the remote shortcuts for live playback.
                    ScreenComponents.AppText("\u25b2\u25bc trocar canal  \u2022  n\u00fameros digitam o canal  \u2022  MENU busca  \u2022  segure OK para favoritar",
                            Q3.a_2.M(13), Palette.mutedText(), null, 0,
                            androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13), null, 0L, composer, 197046,
                            216);
                    composer.t();
                } else {
                    // On-demand item: seek bar
                    composer.X(-561005710);
                    // On-demand items show the seek bar, fed by the position and duration that the
                    // poller fills in.
                    long positionMs = getPositionMs(positionState);
                    long durationMs = getDurationMs(durationState);
                    composer.X(-1680663444);
                    boolean seekChanged = composer.j(vm);
                    Object rememberedSeek = composer.M();
                    if (seekChanged || rememberedSeek == companion) {
                        // ViewModelAction variant 5 receives the interaction time as well as vm,
                        // so seeking counts as an interaction for the hide job. It is rebuilt when
                        // vm changes.
                        rememberedSeek = new ViewModelAction(vm, 5, interactionTime);
                        composer.i0(rememberedSeek);
                    }
                    Function1 onSeek = (Function1) rememberedSeek;
                    composer.t();
                    SeekBar(positionMs, durationMs, onSeek, composer, 0);
                    composer.t();
                }
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierBase, 14));
                w.F_2 buttonsPolicy = w.E_2.a(w.g_2.g(12), centerVertically, composer, 6);
                int buttonsHash = J.b_2.n(composer);
                J.k0_2 buttonsMap = composer.y();
                V.p_2 buttonsModifier = V.a_2.d(composer, modifierBase);
                u0.w_2 buttonsFactory = u0.e_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(buttonsFactory);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.c(), buttonsPolicy);
                J.b_2.z(composer, u0.e_2.e(), buttonsMap);
                u0.d_2 buttonsSetHash = u0.e_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.M(), buttonsHash)) {
                    androidx.datastore.preferences.protobuf.K_2.N(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                J.b_2.z(composer, u0.e_2.d(), buttonsModifier);
                // The label and icon both follow the playing flag. HomeAction variant 15 performs
                // the toggle, and this button carries buttonFocus.
                String playPauseLabel = getUiState(mutableState).playing ? "Pausar" : "Continuar";
                composer.X(-1535950204);
                boolean playPauseChanged = composer.j(vm);
                Object rememberedPlayPause = composer.M();
                if (playPauseChanged || rememberedPlayPause == companion) {
                    rememberedPlayPause = new HomeAction(vm, 15);
                    composer.i0(rememberedPlayPause);
                }
                Function0 onPlayPause = (Function0) rememberedPlayPause;
                composer.t();
                ScreenComponents.ActionButton(playPauseLabel, onPlayPause, null, getUiState(mutableState).playing ? x4.e_2.s() : C3.A_2.q(), true, buttonFocus, null, composer, 221184, 68);
                composer.X(-1535944403);
                Object rememberedAudio = composer.M();
                if (rememberedAudio == companion) {
                    // The audio and subtitle buttons only run NavActionLambda on the dialog
                    // counter. The track dialog itself is drawn after the root box closes.
                    rememberedAudio = new NavActionLambda(counter, 0);
                    composer.i0(rememberedAudio);
                }
                Function0 onAudio = (Function0) rememberedAudio;
                composer.t();
                i0.f_2 audioIcon = android.support.v4.media.session.b_2.w();
                selectedIndex = 0;
                ScreenComponents.ActionButton("\u00c1udio", onAudio, null, audioIcon, false, null, null, composer, 54, 116);
                composer.X(-1535940788);
                Object rememberedSubtitles = composer.M();
                if (rememberedSubtitles == companion) {
                    rememberedSubtitles = new NavActionLambda(counter, 1);
                    composer.i0(rememberedSubtitles);
                }
                Function0 onSubtitles = (Function0) rememberedSubtitles;
                composer.t();
                ScreenComponents.ActionButton("Legendas", onSubtitles, null, m0.c_2.t(), false, null, null, composer, 54, 116);
                // The resize label below indexes aspectModeLabels with this value, which is why
                // the bounds passed here must match that list's size.
                int resizeIndex = a.a_2.y(getSettings(settingsState).getResize(), 0, 2);
                String resizeLabel = "Tela: " + PlayerScreenKt.aspectModeLabels.get(resizeIndex);
                composer.X(-1535935555);
                boolean resizeChanged = composer.j(vm) | composer.h(settingsState);
                Object rememberedResize = composer.M();
                if (resizeChanged || rememberedResize == companion) {
                    // The resize action captures the settings state. It is rebuilt when vm or that
                    // state object changes, so it always works from the state it was built with.
                    rememberedResize = new ActionRunnable(vm, 3, settingsState);
                    composer.i0(rememberedResize);
                }
                Function0 onResize = (Function0) rememberedResize;
                composer.t();
                ScreenComponents.ActionButton(resizeLabel, onResize, null, a.a_2.F(), false, null, null, composer, 0, 116);
                // The last button depends on the item. Live items get favourite or unfavourite,
                // type-2 items get next episode through HomeAction variant 16, and any other type
                // gets an empty group.
                if (isLive) {
                    composer.X(-369179946);
                    String favoriteLabel = ((Set) favoriteKeys.getValue()).contains(playItem.getUrl()) ? "Desfavoritar" : "Favoritar";
                    composer.X(-1535926571);
                    boolean favoriteChanged = composer.h(playItem) | composer.j(vm);
                    Object rememberedFavorite = composer.M();
                    if (favoriteChanged || rememberedFavorite == companion) {
                        rememberedFavorite = new ActionRunnable(playItem, vm);
                        composer.i0(rememberedFavorite);
                    }
                    Function0 onFavorite = (Function0) rememberedFavorite;
                    composer.t();
                    ScreenComponents.ActionButton(favoriteLabel, onFavorite, null, C3.A_2.s(), false, null, null, composer, 0, 116);
                    composer.t();
                } else if (playItem.getType() == 2) {
                    composer.X(-368948066);
                    composer.X(-1535920490);
                    boolean nextEpisodeChanged = composer.j(vm);
                    Object rememberedNextEpisode = composer.M();
                    if (nextEpisodeChanged || rememberedNextEpisode == companion) {
                        rememberedNextEpisode = new HomeAction(vm, 16);
                        composer.i0(rememberedNextEpisode);
                    }
                    Function0 onNextEpisode = (Function0) rememberedNextEpisode;
                    composer.t();
                    ScreenComponents.ActionButton("Pr\u00f3ximo epis\u00f3dio", onNextEpisode, null, x4.e_2.t(), false, null, null, composer, 6, 116);
                    composer.t();
                } else {
                    composer.X(-368829863);
                    composer.t();
                }
                composer.s();
                composer.s();
                composer.t();
            } else {
                // The controls are hidden and there is no error, so only the video and whatever
                // overlays were drawn above remain.
                selectedIndex = 0;
                composer.X(1849719255);
                composer.t();
            }
            // Closes the root box. The dialog below is emitted outside it.
            composer.s();
            // Audio (1) or subtitle (3) track selection dialog
            if (counter.j() != 0) {
                int dialogType = counter.j();
                composer.X(1322137062);
                // The track list is read from the controller only on the first pass or when the
                // dialog type changes. While one dialog stays open, the cached list and its
                // selected flags are reused.
                boolean typeChanged = composer.f(dialogType);
                Object rememberedTracks = composer.M();
                if (typeChanged || rememberedTracks == companion) {
                    List tracks = controller.getTrackList(dialogType);
                    rememberedTracks = tracks;
                    if (dialogType == 3) {
                        // "Off" is selected when no subtitle track is selected
                        boolean offSelected;
                        // offSelected is false only when textTracksDisabled() returns false, the list
                        // is non-empty, and some entry in it is selected. Every other combination,
                        // including an empty list, marks the added off entry as selected.
                        decided: {
                            noneSelected: {
                                if (!controller.textTracksDisabled() && !tracks.isEmpty()) {
                                    Iterator trackIterator = tracks.iterator();
                                    do {
                                        if (!trackIterator.hasNext()) {
                                            break noneSelected;
                                        }
                                    } while (!((TrackItem) trackIterator.next()).selected);
                                    offSelected = false;
                                    break decided;
                                }
                            }
                            offSelected = true;
                        }
                        // The added "Desligado" entry, with a null value and index -1, is placed
                        // ahead of the real tracks. That shifts every real track one position
                        // later in the labels, the selected index and the list given to the select
                        // handler.
                        rememberedTracks = CollectionsKt.plus(x4.e_2.z(new TrackItem("Desligado", null, -1, offSelected)), tracks);
                    }
                    composer.i0(rememberedTracks);
                }
                List trackList = (List) rememberedTracks;
                composer.t();
                String dialogTitle = dialogType == 1 ? "\u00c1udio" : "Legendas";
                // Labels and the selected index are recomputed on every pass from the remembered
                // list, in the same order as the list.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackList, 10));
                Iterator iterator = trackList.iterator();
                while (iterator.hasNext()) {
                    labels.add(((TrackItem) iterator.next()).getLabel());
                }
                // selectedIndex starts at 0 from the branch above and stops at the first selected
                // entry, or becomes -1 when none is selected. For example, [off unselected, A
                // selected, B unselected] gives 1.
                Iterator selectedIterator = trackList.iterator();
                while (true) {
                    if (!selectedIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((TrackItem) selectedIterator.next()).selected) {
                        break;
                    }
                    selectedIndex++;
                }
                composer.X(1322151327);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == companion) {
                    rememberedDismiss = new NavActionLambda(counter, 2);
                    composer.i0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.t();
                composer.X(1322152745);
                boolean selectChanged = composer.j(vm) | composer.f(dialogType) | composer.j(trackList);
                Object rememberedSelect = composer.M();
                if (selectChanged || rememberedSelect == companion) {
                    // The select handler is rebuilt when vm, the dialog type or the list object
                    // changes, so it indexes into the same list whose labels are shown.
                    rememberedSelect = new TrackSelectHandler(vm, dialogType, trackList, counter);
                    composer.i0(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composer.t();
                AppDialogs.TrackSelectionDialog(dialogTitle, labels, selectedIndex, onDismiss, onSelect, composer, 3072);
            }
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ScreenComposable(vm, n, 13));
        }
    }

    /**
     * Returns null for a null item. Otherwise it builds a Card from ten of the item's fields, in
     * the order the constructor takes them.
     */
    public static final Card toCard(PlayItem playItem) {
        return playItem != null
                ? new Card(playItem.getItemId(), playItem.getType(), playItem.getTitle(), playItem.getLogo(), playItem.getGrp(),
                playItem.getUrl(), playItem.getSeriesKey(), playItem.getNum(), playItem.getTvgId(), playItem.getTvgName()) : null;
    }

    /**
     * Reads the current ui state by casting the observed value. The caller must pass the state
     * observed from controller.uiState.
     */
    public static final app.playback.sync.PlayerState getUiState(J.Y_2 mutableState) {
        return (app.playback.sync.PlayerState) mutableState.getValue();
    }

    public static final Settings getSettings(J.Y_2 mutableState) {
        return (Settings) mutableState.getValue();
    }

    /**
     * getPositionMs, getDurationMs and getSeekValue read a remembered value in the same way. Which
     * quantity comes back depends only on which remembered state the caller passes.
     */
    public static final long getPositionMs(J.e0_2 timeState) {
        return timeState.j();
    }

    public static final long getDurationMs(J.e0_2 timeState) {
        return timeState.j();
    }

    /**
     * Unboxes the stored Boolean. The visibility state starts as TRUE, so it is never null after
     * creation.
     */
    public static final boolean isControlsVisible(J.Y_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setControlsVisible(J.Y_2 mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    public static final long getSeekValue(J.e0_2 timeState) {
        return timeState.j();
    }

    /**
     * Draws a full-width track with a fill and a row of time labels; both times are in
     * milliseconds. Key events on the focused track are passed to
     * KeyEventSeekHandler, built around onSeek.
     */
    public static final void SeekBar(long positionMs, long durationMs, Function1 onSeek, J.o_2 composer, int n) {
        composer.Z(1927849976);
        int n2;
        // Each parameter contributes a pair of bits: 4 or 2 for the position, 32 or 16 for the
        // duration, and 256 or 128 for onSeek. Each pair is filled only when the caller left that
        // slot clear in n.
        if ((n & 6) == 0) {
            n2 = (composer.g(positionMs) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.g(durationMs) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.j(onSeek) ? 256 : 128;
        }
        // The mask 0x93 keeps the low pair bits, and 146 is the value when each pair holds its
        // lower bit (2, 16 and 128). Only then, with composer.C() true, is the body bypassed. For
        // example, n = 0 and all three checks false gives 2|16|128 = 146.
        if ((n2 & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            long accent = ((c0.p_2) composer.l(ScreenComponents.LocalAccentColor)).a;
            composer.X(-1666992418);
            Object rememberedFocused = composer.M();
            J.T_2 companion = J.k_2.a;
            if (rememberedFocused == companion) {
                // Focus flag, starting false. It drives the track height, the track colour, the
                // fill height and the hint text.
                rememberedFocused = J.b_2.q(Boolean.FALSE);
                composer.i0(rememberedFocused);
            }
            J.Y_2 focusedState = (J.Y_2) rememberedFocused;
            composer.q(false);
            V.m_2 modifierBase = V.m_2.a;
            w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
            int columnHash = composer.P;
            J.k0_2 columnMap = composer.n();
            V.p_2 columnModifier = V.a_2.d(composer, modifierBase);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            J.b_2.z(composer, setMeasurePolicy, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            J.b_2.z(composer, setLocalMap, columnMap);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(columnHash, composer, columnHash, setHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer, setModifier, columnModifier);
            // The track is full width and 14 tall when focused or 8 otherwise, so the bar visibly
            // grows on focus.
            V.p_2 trackModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifierBase, 1.0F),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 14 : 8);
            composer.X(-1595763819);
            Object rememberedFocusHandler = composer.M();
            if (rememberedFocusHandler == companion) {
                // InputHandler variant 6 receives the focus flag and is built once. The
                // focus-change modifier is what keeps the flag in step with real focus.
                rememberedFocusHandler = new InputHandler(focusedState, 6);
                composer.i0(rememberedFocusHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusHandler;
            composer.q(false);
            V.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(trackModifier, onFocusChanged);
            composer.X(-1595761695);
            // The key handler is rebuilt only when the onSeek pair bits equal 256. That is the
            // case when composer.j(onSeek) was true in this pass; a value passed in through n
            // keeps the earlier handler.
            int seekChanged = (n2 & 0x380) == 256 ? 1 : 0;
            Object rememberedKeyHandler = composer.M();
            if (seekChanged != 0 || rememberedKeyHandler == companion) {
                rememberedKeyHandler = new KeyEventSeekHandler(onSeek);
                composer.i0(rememberedKeyHandler);
            }
            Function1 onKeyEvent = (Function1) rememberedKeyHandler;
            composer.q(false);
            // The key handler wraps the focus-change modifier and is placed inside the a_2.d
            // modifier built with true, before clipping to a 7 radius. The track background
            // follows the clip.
            V.p_2 clipped = Q3.a_2.t(androidx.compose.foundation.a_2.d(androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent), true,
                    null), C.f_2.a(7));
            // A focused track uses Palette.focusedTrack, and an unfocused one uses a fixed
            // translucent colour.
            V.p_2 trackBackground = androidx.compose.foundation.a_2.b(((Boolean) focusedState.getValue()).booleanValue() ? Palette.focusedTrack
                    : c0.l_2.c(1728053247), clipped);
            s0.H_2 trackPolicy = w.l_2.d(V.c_2.k, false);
            int trackHash = composer.P;
            J.k0_2 trackMap = composer.n();
            V.p_2 trackBoxModifier = V.a_2.d(composer, trackBackground);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, setMeasurePolicy, trackPolicy);
            J.b_2.z(composer, setLocalMap, trackMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), trackHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(trackHash, composer, trackHash, setHash);
            }
            J.b_2.z(composer, setModifier, trackBoxModifier);
            // Filled part of the bar: position / duration
            V.p_2 fillModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifierBase,
                    durationMs > 0L ? a.a_2.x((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 14 : 8);
            // The fill is a child of the track box, painted in the accent colour read from
            // LocalAccentColor at the start.
            w.l_2.a(androidx.compose.foundation.a_2.b(accent, fillModifier), composer, 0);
            // Closes the track box, which the labels row then follows after a 6 spacer.
            composer.q(true);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifierBase, 6));
            w.F_2 labelsPolicy = w.E_2.a(w.g_2.a, V.c_2.t, composer, 0);
            int labelsHash = composer.P;
            J.k0_2 labelsMap = composer.n();
            V.p_2 labelsModifier = V.a_2.d(composer, modifierBase);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, setMeasurePolicy, labelsPolicy);
            J.b_2.z(composer, setLocalMap, labelsMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), labelsHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(labelsHash, composer, labelsHash, setHash);
            }
            J.b_2.z(composer, setModifier, labelsModifier);
            TextUtil util = TextUtil.INSTANCE;
            // The position label sits on the left and the duration label on the right, both
            // formatted by TextUtil.duration. Two weight-1 spacers keep the hint centred between
            // them.
            String positionText = util.duration(positionMs);
            long fontSize = Q3.a_2.M(15);
            long timeColor = Palette.timeText;
            ScreenComponents.AppText(positionText, fontSize, timeColor, null, 0, null, null, 0L, composer, 432, 248);
            w.a_2.b(composer, androidx.datastore.preferences.protobuf.K_2.R(1.0F));
            // The hint is an empty string when unfocused, so the row keeps its layout and only the
            // text appears on focus.
            ScreenComponents.AppText(((Boolean) focusedState.getValue()).booleanValue() ? "\u25c0 \u25b6 para avan\u00e7ar/voltar 10 s" : "",
                    Q3.a_2.M(13), Palette.hintText, null, 0, null, null, 0L, composer, 432, 248);
            w.a_2.b(composer, androidx.datastore.preferences.protobuf.K_2.R(1.0F));
            ScreenComponents.AppText(util.duration(durationMs), Q3.a_2.M(15), timeColor, null, 0, null, null, 0L, composer, 432, 248);
            // The two closing calls end the labels row and then the outer column, in reverse order
            // of opening.
            composer.q(true);
            composer.q(true);
        }
        // SeekBarScope captures all four arguments plus n. It is registered only when the
        // scope-update object is non-null, and is assigned to its d field rather than passed
        // through f as PlayerContent does.
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SeekBarScope(positionMs, durationMs, onSeek, n);
        }
    }

    /**
     * Re-runs SeekBar with the captured position, duration and seek callback when its restart
     * scope recomposes, with bit 0 of the captured change flags forced on.
     */
    public static final class SeekBarScope implements Function2 {
        public final long position;
        public final long duration;
        public final Function1 onSeek;
        public final int changedFlags;

        public SeekBarScope(long position, long duration, Function1 onSeek, int changedFlags) {
            this.position = position;
            this.duration = duration;
            this.onSeek = onSeek;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            SeekBar(this.position, this.duration, this.onSeek, (J.o_2) composer, J.b_2.B(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The track dialog's select handler: PickerLambda's second role under the name built
     * above. The picked position's track is applied for the dialog's track type, and the dialog
     * counter is reset to 0, which closes the dialog.
     */
    public static final class TrackSelectHandler implements Function1 {
        public final PickerLambda handler;

        public TrackSelectHandler(MainViewModel vm, int type, List tracks, Counter counter) {
            this.handler = new PickerLambda(vm, type, tracks, counter);
        }

        @Override
        public final Object invoke(Object arg) {
            return this.handler.invoke(arg);
        }
    }
}
