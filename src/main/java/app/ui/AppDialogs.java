/*
 * Jetpack Compose functions that build the app's modal dialogs: a confirmation dialog, a
 * reseller-code dialog, a list picker, a text input dialog, a custom user-agent dialog and an
 * app-update dialog. The file also holds an on-screen character keypad, a bordered error banner
 * and a PIN-entry helper. Every dialog wraps its body in DismissableDialog, passing the caller's
 * onDismiss and a content lambda that receives an a0.s_2 state kept in a composer slot. That same
 * state goes into a block that is created once, stored in the slot and handed to J.b_2.e together
 * with a key. Each function folds the caller's changed bits and per-argument probes into $dirty,
 * skips its body when the mask test finds nothing changed, and at the end stores an object built
 * from its original arguments on whatever composer.u() returns.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.NoopAction;
import app.home.MainViewModel;

import com.dalvizo.app.data.UpdateInfo;
import com.dalvizo.app.data.UpdateState;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static functions. Each public function takes the composer followed by
 * one or two changed ints as its last parameters, and callers must pass them in that order.
 */
public abstract class AppDialogs {
    /**
     * Passes onDismiss, the float 480 and a content lambda to DismissableDialog. The lambda is a
     * ConfirmDialogContent holding both texts, both labels, both callbacks and the a0.s_2 state
     * read below.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, String dismissLabel, Function0 onConfirm, Function0 onDismiss, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Z(807716758);
        int $dirty = changed;
        // Each parameter owns a 3-bit group of $dirty: title 2/4, message 16/32, confirmLabel
        // 128/256, dismissLabel 1024/2048, onConfirm 8192/16384 and onDismiss 65536/131072. A
        // group is probed through the composer only when the caller left it at zero; otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            $dirty |= composer.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(confirmLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(dismissLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.j(onConfirm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.j(onDismiss) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the low bit of each group (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is that same set without bit 0. If every probe took its false branch,
        // $dirty equals 74898, and the body is skipped only when composer.C() is also true. A
        // single probe returning true leaves a 4-style bit where the mask expects a 2-style bit,
        // so the comparison fails and the body runs.
        if (($dirty & 74899) != 74898 || !composer.C()) {
            composer.X(365530054);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            // A.r_2.p(composer) supplies the a0.s_2 only when the slot read returns the empty
            // marker; otherwise the value already in the slot is reused. This lets the dialog
            // content and the block below share one instance across passes.
            a0.s_2 state = (a0.s_2) (value$iv == empty ? A.r_2.p(composer) : value$iv);
            composer.q(false);
            // (($dirty >> 15) & 14) moves onDismiss's group from 65536/131072 down to 2/4, which
            // is DismissableDialog's first slot. 432 (384 | 48) fills the groups for the float and
            // the content, so DismissableDialog does not probe them itself.
            DismissableDialog(onDismiss, 480.0f, R.e_2.e(1029926351, new ConfirmDialogContent(title, message, dismissLabel, onDismiss, state, confirmLabel, onConfirm), composer), composer, (($dirty >> 15) & 14) | 432);
            Unit key = Unit.INSTANCE;
            composer.X(365547641);
            Object value$iv2 = composer.M();
            if (value$iv2 == empty) {
                // ClearCacheTask is built around the same state object only when the slot is
                // empty, then stored with i0. The key handed to J.b_2.e is the constant Unit.INSTANCE,
                // so neither the block nor its key changes on later passes.
                value$iv2 = new ClearCacheTask(state, null);
                composer.i0(value$iv2);
            }
            Function2 effect = (Function2) value$iv2;
            composer.q(false);
            J.b_2.e(composer, effect, key);
        } else {
            composer.S();
        }
        // When composer.u() returns an object, its d field receives a ConfirmDialogComposable built from the
        // original arguments and the caller's changed value, not from $dirty.
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            ConfirmDialogComposable dialogContent = new ConfirmDialogComposable(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, changed);
            scopeUpdate.d = dialogContent;
        }
    }

    /**
     * Draws one keypad key as a ScreenComponents.ClickableCard with a shape of corner value 8 and
     * the AppColors.Border colour. The text and the accent flag go into a BackspaceButtonContent. In
     * changed1, bit 4 marks weight as defaulted, bit 8 marks state and bit 16 marks accent.
     */
    public static final void KeyButton(String text, Function0 onClick, float weight, a0.s_2 state, boolean accent, J.o_2 composer, int changed, int changed1) {
        composer.Z(1098467414);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.h(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.j(onClick) ? 32 : 16;
        }
        // A defaulted argument has its whole group forced to both bits (384, 3072 or 24576)
        // instead of being probed. That value still matches the unchanged pattern of the mask, so
        // a defaulted argument never makes the body run. For example, PinKeypad passes changed1 28
        // (4 | 8 | 16) for its digit keys, which marks all three as unchanged.
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.e(weight) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.h(state) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.i(accent) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five groups. The body
        // is skipped only when all five groups show their unchanged pattern and composer.C()
        // returns true.
        if (($dirty & 9363) != 9362 || !composer.C()) {
            // Default arguments for weight, focus requester and accent
            float weight2 = (changed1 & 4) != 0 ? 44.0f : weight;
            a0.s_2 state2 = (changed1 & 8) != 0 ? null : state;
            boolean accent2 = (changed1 & 16) != 0 ? false : accent;
            // The modifier is built from weight2 and a fixed 44. PinKeypad passes 0 with changed1
            // bit 4 for its letter keys, so those get 44. The space key and the clear key pass 94
            // without that bit, so they keep 94.
            V.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.s(V.m_2.a, weight2, 44.0f);
            C.e_2 shape = C.f_2.a(8);
            long borderColor = AppColors.Border;
            long textColor = ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a;
            // ($dirty >> 3) & 14 moves onClick's group (16/32) into ClickableCard's first slot
            // (2/4). ($dirty << 6) & 458752 lifts state's group from 1024/2048/4096 to
            // 65536/131072/262144, the sixth slot, where state2 is passed.
            ScreenComponents.ClickableCard(onClick, sizeModifier, shape, null, null, state2, borderColor, new c0.p_2(textColor), 1.1f, 2, null, R.e_2.e(-1280902832, new BackspaceButtonContent(weight2, accent2, text), composer), composer, (($dirty >> 3) & 14) | 0x36180000 | (($dirty << 6) & 458752), 48, 1048);
            // The resolved defaults are written back into the parameters, so the scope object
            // below carries 44, null or false instead of the placeholders the caller passed,
            // alongside the untouched changed1.
            weight = weight2;
            accent = accent2;
            state = state2;
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            KeyButtonComposable textComposable = new KeyButtonComposable(text, onClick, weight, state, accent, changed, changed1);
            scopeUpdate.d = textComposable;
        }
    }

    /**
     * The title, hint text and third text are literals, and the entered code lives in a J.Y_2. The
     * content is a DialogBody given 20, that holder, the state, onConfirm and onDismiss.
     * The first int parameter is not read before the body overwrites it.
     */
    public static final void ResellerCodeDialog(Function0 onDismiss, Function1 onConfirm, int changed, J.o_2 composer, int changed1) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.Z(-220401256);
        int $dirty = changed1;
        // The literal texts still occupy groups one to three, so the same 74899 test as in
        // ConfirmDialog applies. The sixth group is always filled with 196608 because this dialog
        // has no sixth argument to probe.
        if ((changed1 & 6) == 0) {
            $dirty |= (composer.h("Código do revendedor") ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            $dirty |= (composer.h("Digite o código que seu revendedor passou (ex.: EXEMPLO, REV10).") ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            $dirty |= (composer.h("") ? 256 : 128);
        }
        if ((changed1 & 3072) == 0) {
            $dirty |= (composer.j(onDismiss) ? 2048 : 1024);
        }
        if ((changed1 & 24576) == 0) {
            $dirty |= (composer.j(onConfirm) ? 16384 : 8192);
        }
        $dirty |= 196608;
        if (($dirty & 74899) != 74898 || !composer.C()) {
            composer.X(1357798642);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            if (value$iv == empty) {
                // The code holder starts as an empty string and is stored with i0, so later passes
                // read the same holder instead of creating a new one.
                value$iv = J.b_2.q("");
                composer.i0(value$iv);
            }
            J.Y_2 code = (J.Y_2) value$iv;
            composer.q(false);
            composer.X(1357800331);
            Object value$iv2 = composer.M();
            a0.s_2 state = (a0.s_2) (value$iv2 == empty ? A.r_2.p(composer) : value$iv2);
            composer.q(false);
            // ($dirty >> 9) & 14 brings onDismiss's group down from 1024/2048 to
            // DismissableDialog's first slot.
            DismissableDialog(onDismiss, 620.0f, R.e_2.e(-372125167, new DialogBody(20, code, state, onConfirm, onDismiss), composer), composer, (($dirty >> 9) & 14) | 432);
            Unit key = Unit.INSTANCE;
            composer.X(1357840673);
            Object value$iv3 = composer.M();
            if (value$iv3 == empty) {
                // ResellerCodeFocusRequest follows the same rule as ClearCacheTask above: it is created
                // once with the shared state and paired with the constant Unit.INSTANCE key.
                value$iv3 = new ResellerCodeFocusRequest(state, null);
                composer.i0(value$iv3);
            }
            Function2 effect = (Function2) value$iv3;
            composer.q(false);
            J.b_2.e(composer, effect, key);
            changed = 20;
        }  else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestart(onDismiss, onConfirm, changed, changed1, 1);
        }
    }

    /**
     * Lays out five rows of seven keys from fixed strings, then a last row with 8, 9, 0, a wide
     * space or blank key, a backspace key and a wide "Limpar" key. Each character key reports its
     * character through onChar. onBackspace and onClear are wired straight to their keys. Only the
     * first key of the first row receives firstFocus.
     */
    public static final void PinKeypad(Function1 onChar, Function0 onBackspace, Function0 onClear, a0.s_2 firstFocus, V.p_2 modifier, boolean showSpaceKey, J.o_2 composer, int changed, int changed1) {
        V.p_2 modifier2;
        Intrinsics.checkNotNullParameter(onChar, "onChar");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(firstFocus, "firstFocus");
        composer.Z(1849766968);
        int $dirty0 = changed;
        if ((changed & 6) == 0) {
            $dirty0 |= (composer.j(onChar) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty0 |= (composer.j(onBackspace) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty0 |= (composer.j(onClear) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty0 |= (composer.h(firstFocus) ? 2048 : 1024);
        }
        // 24576 always fills the modifier group. changed1 bit 32 means showSpaceKey was left to
        // its default: its group is then filled with 196608, and below it is set to true.
        int $dirty = $dirty0 | 24576;
        if ((changed1 & 32) != 0) {
            $dirty = 221184 | $dirty0;
        } else if ((196608 & changed) == 0) {
            $dirty |= (composer.i(showSpaceKey) ? 131072 : 65536);
        }
        if (($dirty & 74899) != 74898 || !composer.C()) {
            V.m_2 modifier3 = V.m_2.a;
            if ((changed1 & 32) != 0) {
                showSpaceKey = true;
            }
            // Rows are emitted in this order. The last string plus the "890" row give the ten
            // digits, and "-" and "_" complete the fourth row.
            Iterable rows = CollectionsKt.listOf(new String[]{"ABCDEFG", "HIJKLMN", "OPQRSTU", "VWXYZ-_", "1234567"});
            w.G_2 arrangement = w.g_2.a;
            float spacing = 6;
            // The same spacing of 6 is used between rows here and between keys inside each row
            // below.
            w.s_2 policy = w.r_2.a(new w.d_2(spacing), V.c_2.v, composer, 6);
            int $changed = composer.P;
            J.k0_2 composeNode = composer.n();
            V.p_2 materialized = V.a_2.d(composer, modifier3);
            u0.f_2.i.getClass();
            u0.w_2 factory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, policy);
            J.b_2.z(composer, u0.e_2.d, composeNode);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), $changed)) {
                androidx.datastore.preferences.protobuf.K_2.N($changed, composer, $changed, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            composer.X(536039871);
            Iterator it = rows.iterator();
            int rowIndex = 0;
            V.g_2 rowAlignment;
            J.T_2 empty;
            // One row of keys per string; the very first key receives the initial focus
            while (true) {
                boolean hasNext = it.hasNext();
                rowAlignment = V.c_2.t;
                empty = J.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int rowIndex2 = rowIndex + 1;
                // rowIndex can only be negative once the counter has overflowed, and this branch
                // ends in a throw.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String row = (String) next;
                w.G_2 arrangement2 = w.g_2.a;
                // Each row repeats the node setup used for the outer container, this time with the
                // row alignment read from V.c_2.t.
                w.F_2 rowPolicy = w.E_2.a(new w.d_2(spacing), rowAlignment, composer, 6);
                int $changed2 = composer.P;
                J.k0_2 composeNode2 = composer.n();
                V.p_2 materialized2 = V.a_2.d(composer, modifier3);
                u0.f_2.i.getClass();
                u0.w_2 factory2 = u0.e_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.l0();
                }
                J.b_2.z(composer, u0.e_2.e, rowPolicy);
                J.b_2.z(composer, u0.e_2.d, composeNode2);
                u0.d_2 setHash2 = u0.e_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), $changed2)) {
                    androidx.datastore.preferences.protobuf.K_2.N($changed2, composer, $changed2, setHash2);
                }
                J.b_2.z(composer, u0.e_2.c, materialized2);
                composer.X(572419315);
                int charIndex = 0;
                int charIndex2 = 0;
                while (charIndex2 < row.length()) {
                    char ch = row.charAt(charIndex2);
                    int charIndex3 = charIndex + 1;
                    String label = String.valueOf(ch);
                    composer.X(-1517899238);
                    // The key's callback is rebuilt when onChar's group reads 4 or composer.d(ch)
                    // returns true. Otherwise the CharCallbackAction already in the slot is reused
                    // for that key.
                    boolean changed3 = (($dirty & 14) == 4) | composer.d(ch);
                    Object value$iv = composer.M();
                    if (changed3 || value$iv == empty) {
                        value$iv = new CharCallbackAction(onChar, ch, 0);
                        composer.i0(value$iv);
                    }
                    Function0 actionCallback3 = (Function0) value$iv;
                    composer.q(false);
                    // charIndex counts keys within the current row, so only row 0, key 0 (the 'A'
                    // from the first string) gets firstFocus; every other key gets null. changed1
                    // 20 defaults weight and accent, while the focus state is passed through.
                    KeyButton(label, actionCallback3, 0.0f, ((rowIndex == 0) && (charIndex == 0)) ? firstFocus : null, false, composer, 0, 20);
                    charIndex2++;
                    charIndex = charIndex3;
                }
                composer.q(false);
                composer.q(true);
                rowIndex = rowIndex2;
            }
            composer.q(false);
            w.G_2 arrangement3 = w.g_2.a;
            // The final row reuses the alignment captured on the last loop pass and the same
            // spacing of 6.
            w.F_2 lastRowPolicy = w.E_2.a(new w.d_2(spacing), rowAlignment, composer, 6);
            int $changed3 = composer.P;
            J.k0_2 composeNode3 = composer.n();
            V.p_2 materialized3 = V.a_2.d(composer, modifier3);
            u0.f_2.i.getClass();
            u0.w_2 factory3 = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory3);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, lastRowPolicy);
            J.b_2.z(composer, u0.e_2.d, composeNode3);
            u0.d_2 setHash3 = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), $changed3)) {
                androidx.datastore.preferences.protobuf.K_2.N($changed3, composer, $changed3, setHash3);
            }
            J.b_2.z(composer, u0.e_2.c, materialized3);
            composer.X(-2146825402);
            // The digits 8, 9 and 0 finish the numeric row. changed1 28 defaults weight, state and
            // accent, so none of these keys can take focus.
            for (int i2 = 0; i2 < 3; i2++) {
                char ch2 = "890".charAt(i2);
                String digitLabel = String.valueOf(ch2);
                composer.X(572429179);
                boolean changed4 = (($dirty & 14) == 4) | composer.d(ch2);
                Object value$iv2 = composer.M();
                if (changed4 || value$iv2 == empty) {
                    value$iv2 = new CharCallbackAction(onChar, ch2, 1);
                    composer.i0(value$iv2);
                }
                Function0 actionCallback4 = (Function0) value$iv2;
                composer.q(false);
                KeyButton(digitLabel, actionCallback4, 0.0f, null, false, composer, 0, 28);
            }
            composer.q(false);
            String spaceLabel;
            Function0 spaceAction;
            float spaceWeight;
            int spaceChanged;
            // With showSpaceKey set, the wide key calls ConstantArgCallback(0, onChar), which is
            // rebuilt only when onChar's group reads 4. Without it, the same slot gets a blank
            // label and a NoopAction, so the last row keeps its layout either way. 390 presets the
            // text and weight groups; 438 also presets onClick, because the stored NoopAction
            // never changes.
            if (showSpaceKey) {
                composer.X(-2146822750);
                composer.X(-2146822146);
                boolean changed5 = ($dirty & 14) == 4;
                Object value$iv3 = composer.M();
                if (changed5 || value$iv3 == empty) {
                    value$iv3 = new ConstantArgCallback(0, onChar);
                    composer.i0(value$iv3);
                }
                spaceAction = (Function0) value$iv3;
                composer.q(false);
                spaceLabel = "Espaço";
                spaceWeight = 94;
                spaceChanged = 390;
            } else {
                composer.X(-2146820945);
                composer.X(-2146820527);
                Object value$iv4 = composer.M();
                if (value$iv4 == empty) {
                    value$iv4 = new NoopAction(4);
                    composer.i0(value$iv4);
                }
                spaceAction = (Function0) value$iv4;
                composer.q(false);
                spaceWeight = 94;
                spaceLabel = "";
                spaceChanged = 438;
            }
            // 94 is passed with changed1 24, which defaults only state and accent. The space key
            // therefore keeps its given width, while the letter keys fall back to 44.
            KeyButton(spaceLabel, spaceAction, spaceWeight, null, false, composer, spaceChanged, 24);
            composer.q(false);
            // ($dirty & 112) is onBackspace's group, which already sits at KeyButton's onClick
            // position 16/32/64. 24582 (24576 | 6) presets the accent and text groups. changed1 12
            // defaults weight to 44 and state to null, leaving accent true.
            KeyButton("", onBackspace, 0.0f, null, true, composer, ($dirty & 112) | 24582, 12);
            // ($dirty >> 3) & 112 shifts onClear's group from 128/256/512 down to KeyButton's
            // onClick slot. 390 presets text and weight, so the 94 width is kept.
            KeyButton("Limpar", onClear, 94.0f, null, false, composer, (($dirty >> 3) & 112) | 390, 24);
            composer.q(true);
            composer.q(true);
            modifier2 = modifier3;
        } else {
            composer.S();
            // In the skipped case the caller's modifier goes into the scope object. In the drawn
            // case modifier2 is V.m_2.a.
            modifier2 = modifier;
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            PinKeypadRestart pinPadContent = new PinKeypadRestart(onChar, onBackspace, onClear, firstFocus, modifier2, showSpaceKey, changed, changed1);
            scopeUpdate.d = pinPadContent;
        }
    }

    /**
     * Passes title, list, selected, onPick and the state to a DialogBody inside
     * DismissableDialog with the float 480. Selected is probed as an int and the list through
     * composer.j. Five groups give the same 9363 test as KeyButton.
     */
    public static final void PickerDialog(String title, List list, int selected, Function0 onDismiss, Function1 onPick, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.Z(-340258427);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.j(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.j(onPick) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !composer.C()) {
            composer.X(32033476);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            a0.s_2 state = (a0.s_2) (value$iv == empty ? A.r_2.p(composer) : value$iv);
            composer.q(false);
            // onDismiss is the fourth argument, with its group at 1024/2048, so a shift of 9 moves
            // it into DismissableDialog's first slot.
            DismissableDialog(onDismiss, 480.0f, R.e_2.e(1557890366, new DialogBody(title, list, selected, onPick, state), composer), composer, (($dirty >> 9) & 14) | 432);
            Unit key = Unit.INSTANCE;
            composer.X(32071320);
            Object value$iv2 = composer.M();
            if (value$iv2 == empty) {
                // PickerFocusRequest is this dialog's once-created block, built with the shared state
                // and paired with the constant Unit.INSTANCE key.
                value$iv2 = new PickerFocusRequest(state, null);
                composer.i0(value$iv2);
            }
            Function2 effect = (Function2) value$iv2;
            composer.q(false);
            J.b_2.e(composer, effect, key);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            ActionInvoker actionInvoker = new ActionInvoker(title, list, selected, onDismiss, onPick, changed);
            scopeUpdate.d = actionInvoker;
        }
    }

    /**
     * With three parameters the skip mask is 147 = 128 | 16 | 2 | 1: bit 0 plus the low bit of
     * each group. The entered text starts as an empty string and a Boolean status starts false.
     * Both are kept in slots and passed to InputDialogContent with onSubmit, title, the text colour, the
     * state and onDismiss.
     */
    public static final void InputDialog(String title, Function0 onDismiss, Function1 onSubmit, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.Z(-2043486141);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.j(onSubmit) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.C()) {
            composer.X(1796581629);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            if (value$iv == empty) {
                value$iv = J.b_2.q("");
                composer.i0(value$iv);
            }
            J.Y_2 text = (J.Y_2) value$iv;
            composer.q(false);
            composer.X(1796583200);
            Object value$iv2 = composer.M();
            if (value$iv2 == empty) {
                value$iv2 = J.b_2.q(Boolean.FALSE);
                composer.i0(value$iv2);
            }
            J.Y_2 status = (J.Y_2) value$iv2;
            composer.q(false);
            composer.X(1796584827);
            Object value$iv3 = composer.M();
            a0.s_2 state = (a0.s_2) (value$iv3 == empty ? A.r_2.p(composer) : value$iv3);
            composer.q(false);
            long textColor = ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a;
            // ($dirty >> 3) & 14 moves onDismiss's group from 16/32 to 2/4 for DismissableDialog.
            DismissableDialog(onDismiss, 420.0f, R.e_2.e(1883296746, new InputDialogContent(onSubmit, text, status, title, textColor, state, onDismiss), composer), composer, (($dirty >> 3) & 14) | 432);
            Unit key = Unit.INSTANCE;
            composer.X(1796644817);
            Object value$iv4 = composer.M();
            if (value$iv4 == empty) {
                value$iv4 = new DelayedFocusRequest(state, null);
                composer.i0(value$iv4);
            }
            Function2 effect = (Function2) value$iv4;
            composer.q(false);
            J.b_2.e(composer, effect, key);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextDialogRestart(title, onDismiss, onSubmit, changed, 0);
        }
    }

    /**
     * The fixed title and explanation occupy groups one and two, and initial occupies group three,
     * followed by the two callbacks. Five groups give the 9363 test. The content is a
     * UserAgentDialogContent inside DismissableDialog with the float 680.
     */
    public static final void UserAgentDialog(String initial, Function0 onDismiss, Function1 onConfirm, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.Z(-1450153061);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= composer.h("User-agent personalizado") ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= composer.h("Algumas listas só funcionam com um user-agent específico. Deixe em branco para usar o padrão. Vale para a lista e para o player.") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= composer.h(initial) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty2 |= composer.j(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty2 |= composer.j(onConfirm) ? 16384 : 8192;
        }
        if (($dirty2 & 9363) != 9362 || !composer.C()) {
            composer.X(-1820908438);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            if (value$iv == empty) {
                // The holder is seeded from initial only while the slot is empty. If a different
                // initial arrives later, $dirty marks it and the body runs, but the existing
                // holder and its text are kept.
                value$iv = J.b_2.q(initial);
                composer.i0(value$iv);
            }
            J.Y_2 colorValue = (J.Y_2) value$iv;
            composer.q(false);
            composer.X(-1820906845);
            Object value$iv2 = composer.M();
            a0.s_2 state = (a0.s_2) (value$iv2 == empty ? A.r_2.p(composer) : value$iv2);
            composer.q(false);
            long textColor = ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a;
            // onDismiss's group sits at 1024/2048, so shifting by 9 puts it in DismissableDialog's
            // first slot.
            DismissableDialog(onDismiss, 680.0f, R.e_2.e(1945044418, new UserAgentDialogContent(textColor, state, colorValue, onConfirm, onDismiss), composer), composer, ((($dirty2 >> 9) & 14) | 432));
            Unit key = Unit.INSTANCE;
            composer.X(-1820869418);
            Object value$iv3 = composer.M();
            if (value$iv3 == empty) {
                // UserAgentEffect is created once with the shared state and paired with the
                // constant Unit.INSTANCE key, like the other dialogs.
                value$iv3 = new UserAgentEffect(state, null);
                composer.i0(value$iv3);
            }
            Function2 effect = (Function2) value$iv3;
            composer.q(false);
            J.b_2.e(composer, effect, key);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextDialogRestart(initial, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Reads vm.message through J.b_2.j and draws nothing while the value is null. A non-null
     * message is shown as text in a box whose two shapes both use radius 24, bordered with the
     * ScreenComponents.LocalTextColor colour.
     */
    public static final void StatusMessage(MainViewModel vm, V.p_2 modifier, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Z(692003737);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.j(vm) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer.h(modifier) ? 32 : 16);
        }
        // Only vm and modifier are parameters, so the mask is 19 = 16 | 2 | 1 and the unchanged
        // pattern is 18.
        if (($dirty & 19) != 18 || !composer.C()) {
            J.Y_2 state = J.b_2.j(vm.getMessage(), composer);
            String error = (String) state.getValue();
            composer.X(514463319);
            // ClearErrorAfterDelay is rebuilt whenever composer.h(state) or composer.j(vm) returns
            // true. It is passed with the current error string as its key, so a change from null
            // to a message, or from one message to another, supplies a new key.
            boolean changed2 = composer.h(state) | composer.j(vm);
            Object value$iv = composer.M();
            if (changed2 || value$iv == J.k_2.a) {
                value$iv = new ClearErrorAfterDelay(null, state, vm);
                composer.i0(value$iv);
            }
            Function2 effect = (Function2) value$iv;
            composer.q(false);
            J.b_2.e(composer, effect, error);
            // The value is read again after the block is handed over, and only this second read
            // decides between the early return and the drawing path.
            String error2 = (String) state.getValue();
            // Nothing is shown while there is no message
            if (error2 == null) {
                // This early return skips the shared code at the end of the function. The path
                // therefore stores its own StatusMessageRestart, with a trailing 0, while the drawing
                // path stores one with a trailing 1.
                J.q0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusMessageRestart(vm, modifier, changed, 0);
                }
                return;
            }
            V.p_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 36, 7);
            float radius = 24;
            V.p_2 clipped = Q3.a_2.t(padded, C.f_2.a(radius));
            // Both C.f_2.a shapes use the same radius 24, so the clipped background and the
            // bordered outline have matching corners.
            V.p_2 bordered = androidx.compose.foundation.layout.a_2.m(d1.c_2.e(androidx.compose.foundation.a_2.b(c0.l_2.d(3994951204L), clipped), 1, ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a, C.f_2.a(radius)), radius, 12);
            s0.H_2 policy = w.l_2.d(V.c_2.k, false);
            int $changed = composer.P;
            J.k0_2 composeNode = composer.n();
            V.p_2 materialized = V.a_2.d(composer, bordered);
            u0.f_2.i.getClass();
            u0.w_2 factory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, u0.e_2.e, policy);
            J.b_2.z(composer, u0.e_2.d, composeNode);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), $changed)) {
                androidx.datastore.preferences.protobuf.K_2.N($changed, composer, $changed, setHash);
            }
            J.b_2.z(composer, u0.e_2.c, materialized);
            ScreenComponents.StyledText(error2, Q3.a_2.M(17), 0L, null, 2, null, null, 0L, composer, 24624, 236);
            composer.q(true);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate2 = composer.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new StatusMessageRestart(vm, modifier, changed, 1);
        }
    }

    /**
     * Passes onDismiss, a new V0.s_2(3) and a DialogSurfaceContent carrying the float and the
     * content to C3.A_2.b. Only onDismiss's own group, ($dirty2 & 14), is forwarded, and 432
     * presets the other two. With three groups the skip mask is 147.
     */
    public static final void DismissableDialog(Function0 onDismiss, float elevation, R.d_2 content, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Z(1987756207);
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            $dirty2 |= composer.j(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= composer.e(elevation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty2 |= composer.j(content) ? 256 : 128;
        }
        if (($dirty2 & 147) != 146 || !composer.C()) {
            C3.A_2.b(onDismiss, new V0.s_2(3), R.e_2.e(-118066362, new DialogSurfaceContent(elevation, content), composer), composer, ($dirty2 & 14) | 432);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new QrCodeOrDialogRestart(onDismiss, elevation, content, changed, 1);
        }
    }

    /**
     * Shows a heading, an optional mandatory-update notice and the changelog, then a section
     * chosen by the current UpdateState subtype: download progress, permission steps, install,
     * failure with retry, or idle with an update button. Every button row adds "Depois" calling
     * onLater only when forced is false. The mask 1171 is bit 0 plus 2, 16, 128 and 1024 for the
     * four parameters.
     */
    public static final void UpdateDialog(MainViewModel vm, UpdateInfo info, boolean forced, Function0 onLater, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.Z(-720308275);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.j(vm) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer.h(info) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composer.i(forced) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composer.j(onLater) ? 2048 : 1024);
        }
        if (($dirty & 1171) != 1170 || !composer.C()) {
            J.W0_2 stateValue = J.b_2.j(vm.getUpdater().getState(), composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(-1010335495);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            // This a0.s_2 is passed to the first button of whichever row is shown, the one given
            // true, and at the end to UpdateEffect.
            a0.s_2 state = (a0.s_2) (value$iv == empty ? A.r_2.p(composer) : value$iv);
            composer.q(false);
            V.m_2 modifier = V.m_2.a;
            w.s_2 policy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
            int $changed = composer.P;
            J.k0_2 composeNode = composer.n();
            V.p_2 materialized = V.a_2.d(composer, modifier);
            u0.f_2.i.getClass();
            u0.w_2 factory = u0.e_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            // The four u0.e_2 setters and the factory are held in locals so that every nested row
            // below reuses them.
            u0.d_2 setPolicy = u0.e_2.e;
            J.b_2.z(composer, setPolicy, policy);
            u0.d_2 setLocals = u0.e_2.d;
            J.b_2.z(composer, setLocals, composeNode);
            u0.d_2 setHash = u0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), $changed)) {
                androidx.datastore.preferences.protobuf.K_2.N($changed, composer, $changed, setHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer, setModifier, materialized);
            // versionName is held as an Object so that either the name or the boxed version code
            // can be concatenated. With no name and code 42, the heading reads "Nova versão 42
            // disponível".
            Object versionName = info.getVersionName();
            // Falls back to the version code when no version name is set
            ScreenComponents.StyledText("Nova versão "
                    + String.valueOf(versionName == null ? Integer.valueOf(info.getVersionCode()) : versionName)
                    + " disponível", Q3.a_2.M(26), 0L, J0.k_2.p, 2, null, null, 0L, composer, 27696, 228);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 6));
            composer.X(-905264164);
            if (forced) {
                ScreenComponents.StyledText("Esta atualização é obrigatória para continuar usando o app.", Q3.a_2.M(16), ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a, null, 2, null, null, 0L, composer, 24630, 232);
            }
            composer.q(false);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 10.0f));
            // The changelog is kept only when it is non-null and V3.k_2.v0 returns false for it.
            // Otherwise the fixed "Melhorias e correções." text is used, so this line always shows
            // something.
            String changelog = info.getChangelog();
            if (changelog != null) {
                changelog = V3.k_2.v0(changelog) ? null : changelog;
            }
            if (changelog == null) {
                changelog = "Melhorias e correções.";
            }
            long textSize = Q3.a_2.M(16);
            long secondaryColor = AppColors.SecondaryText;
            ScreenComponents.StyledText(changelog, textSize, secondaryColor, null, 8, null, null, 0L, composer, 25008, 232);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 20));
            UpdateState updateState = (UpdateState) stateValue.getValue();
            if (updateState instanceof UpdateState.Downloading) {
                composer.X(2001983781);
                // The percentage is (int) (progress * 100), which truncates: a progress of 0.457
                // gives 45. The progress bar receives null when progress is 0 or below, and the
                // float itself otherwise.
                float progress = ((UpdateState.Downloading) updateState).getProgress();
                ScreenComponents.StyledText(A.r_2.r((int) (progress * 100), "Baixando… ", "%"), Q3.a_2.M(16), 0L, null, 0, null, null, 0L, composer, 48, 252);
                w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                ScreenComponents.ProgressBar(progress > 0.0f ? Float.valueOf(progress) : null, androidx.compose.foundation.layout.a_2.f(modifier, 1.0f), composer, 48);
                composer.q(false);
            } else {
                // Every non-download state builds a row spaced by 12 using the same node steps as
                // the column, with the shared factory and setters.
                boolean needsPermission = updateState instanceof UpdateState.NeedsPermission;
                V.g_2 rowAlignment = V.c_2.t;
                if (needsPermission) {
                    composer.X(2002273414);
                    ScreenComponents.StyledText("Para instalar, permita que este app instale aplicativos:\n1. Clique em \"Abrir configurações\".\n2. Ative \"Permitir desta fonte\" (ou \"Fontes desconhecidas\").\n3. Volte aqui e clique em \"Instalar agora\".",
                            Q3.a_2.M(16), secondaryColor, null, 6, null, null, 0L, composer, 25014, 232);
                    w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 14));
                    w.F_2 rowPolicy = w.E_2.a(new w.d_2(12), rowAlignment, composer, 6);
                    int $changed2 = composer.P;
                    J.k0_2 composeNode2 = composer.n();
                    V.p_2 materialized2 = V.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, setPolicy, rowPolicy);
                    J.b_2.z(composer, setLocals, composeNode2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), $changed2)) {
                        androidx.datastore.preferences.protobuf.K_2.N($changed2, composer, $changed2, setHash);
                    }
                    J.b_2.z(composer, setModifier, materialized2);
                    composer.X(240089348);
                    // The settings callback is an ActionRunnable(vm, 1, context), rebuilt when
                    // either vm or the Android Context reports a change.
                    boolean changed3 = composer.j(vm) | composer.j(context);
                    Object value$iv3 = composer.M();
                    if (changed3 || value$iv3 == empty) {
                        value$iv3 = new ActionRunnable(vm, 1, context);
                        composer.i0(value$iv3);
                    }
                    Function0 actionCallback = (Function0) value$iv3;
                    composer.q(false);
                    ScreenComponents.ActionButton("Abrir configurações", actionCallback, null, m0.c_2.w(), true, state, null, composer, 221190, 68);
                    composer.X(240094461);
                    // The install callback also depends on updateState, so each new
                    // NeedsPermission value gets a fresh ClickAction carrying it. The cast holds
                    // because this branch runs only for that subtype.
                    boolean changed4 = composer.j(vm) | composer.j(context) | composer.j(updateState);
                    Object value$iv4 = composer.M();
                    if (changed4 || value$iv4 == empty) {
                        value$iv4 = new ClickAction(vm, context, (UpdateState.NeedsPermission) updateState, 1);
                        composer.i0(value$iv4);
                    }
                    Function0 actionCallback2 = (Function0) value$iv4;
                    composer.q(false);
                    ScreenComponents.ActionButton("Instalar agora", actionCallback2, null, C3.A_2.m(), false, null, null, composer, 6, 116);
                    composer.X(240097255);
                    if (!forced) {
                        // ($dirty >> 6) & 112 moves onLater's group from 1024/2048/4096 to
                        // ActionButton's second slot 16/32/64, where onLater is passed.
                        ScreenComponents.ActionButton("Depois", onLater, null, null, false, null, null, composer, (($dirty >> 6) & 112) | 6, 124);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else if (updateState instanceof UpdateState.Ready) {
                    composer.X(2003120768);
                    w.F_2 rowPolicy = w.E_2.a(new w.d_2(12), rowAlignment, composer, 6);
                    int $changed3 = composer.P;
                    J.k0_2 composeNode3 = composer.n();
                    V.p_2 materialized3 = V.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, setPolicy, rowPolicy);
                    J.b_2.z(composer, setLocals, composeNode3);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), $changed3)) {
                        androidx.datastore.preferences.protobuf.K_2.N($changed3, composer, $changed3, setHash);
                    }
                    J.b_2.z(composer, setModifier, materialized3);
                    composer.X(240104925);
                    boolean changed5 = composer.j(vm) | composer.j(context) | composer.j(updateState);
                    Object value$iv5 = composer.M();
                    if (changed5 || value$iv5 == empty) {
                        // The Ready branch mirrors the permission branch without the settings
                        // button. Its ClickAction carries the Ready value with a trailing 2 and
                        // is rebuilt when vm, context or the state changes.
                        value$iv5 = new ClickAction(vm, context, (UpdateState.Ready) updateState, 2);
                        composer.i0(value$iv5);
                    }
                    Function0 actionCallback3 = (Function0) value$iv5;
                    composer.q(false);
                    ScreenComponents.ActionButton("Instalar agora", actionCallback3, null, C3.A_2.m(), true, state, null, composer, 221190, 68);
                    composer.X(240108903);
                    if (!forced) {
                        ScreenComponents.ActionButton("Depois", onLater, null, null, false, null, null, composer, (($dirty >> 6) & 112) | 6, 124);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else if (updateState instanceof UpdateState.Failed) {
                    composer.X(2003485855);
                    // The failure text is "Falha: " joined with the state's message. Spacing of 12
                    // is used both above the row and between its buttons.
                    ScreenComponents.StyledText(A.r_2.B("Falha: ", ((UpdateState.Failed) updateState).getMessage()), Q3.a_2.M(16), ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a, null, 3, null, null, 0L, composer, 24624, 232);
                    float gap = 12;
                    w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
                    w.F_2 rowPolicy = w.E_2.a(new w.d_2(gap), rowAlignment, composer, 6);
                    int $changed4 = composer.P;
                    J.k0_2 composeNode4 = composer.n();
                    V.p_2 materialized4 = V.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, setPolicy, rowPolicy);
                    J.b_2.z(composer, setLocals, composeNode4);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), $changed4)) {
                        androidx.datastore.preferences.protobuf.K_2.N($changed4, composer, $changed4, setHash);
                    }
                    J.b_2.z(composer, setModifier, materialized4);
                    composer.X(240121010);
                    // ($dirty & 112) == 32 holds when info was probed and composer.h returned
                    // true. A changed UpdateInfo therefore rebuilds the retry UpdateInfoAction(vm,
                    // info, 3), just as a changed vm does.
                    boolean changed6 = composer.j(vm) | (($dirty & 112) == 32);
                    Object value$iv6 = composer.M();
                    if (changed6 || value$iv6 == empty) {
                        value$iv6 = new UpdateInfoAction(vm, info, 3);
                        composer.i0(value$iv6);
                    }
                    Function0 actionCallback4 = (Function0) value$iv6;
                    composer.q(false);
                    ScreenComponents.ActionButton("Tentar de novo", actionCallback4, null, null, true, state, null, composer, 221190, 76);
                    composer.X(240123687);
                    if (!forced) {
                        ScreenComponents.ActionButton("Depois", onLater, null, null, false, null, null, composer, (($dirty >> 6) & 112) | 6, 124);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Any state that is none of the four handled cases and not
                    // UpdateState.Idle.INSTANCE closes its group and throws NoWhenBranchMatchedException. A new
                    // UpdateState subtype therefore needs its own branch here.
                    if (!Intrinsics.areEqual(updateState, UpdateState.Idle.INSTANCE)) {
                        composer.X(-905251059);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.X(2003935882);
                    w.F_2 rowPolicy = w.E_2.a(new w.d_2(12), rowAlignment, composer, 6);
                    int $changed5 = composer.P;
                    J.k0_2 composeNode5 = composer.n();
                    V.p_2 materialized5 = V.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.b_2.z(composer, setPolicy, rowPolicy);
                    J.b_2.z(composer, setLocals, composeNode5);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), $changed5)) {
                        androidx.datastore.preferences.protobuf.K_2.N($changed5, composer, $changed5, setHash);
                    }
                    J.b_2.z(composer, setModifier, materialized5);
                    composer.X(240131250);
                    boolean changed7 = composer.j(vm) | (($dirty & 112) == 32);
                    Object value$iv7 = composer.M();
                    if (changed7 || value$iv7 == empty) {
                        // The idle button's UpdateInfoAction(vm, info, 2) is rebuilt under the
                        // same vm and info rule as the retry callback.
                        value$iv7 = new UpdateInfoAction(vm, info, 2);
                        composer.i0(value$iv7);
                    }
                    Function0 actionCallback5 = (Function0) value$iv7;
                    composer.q(false);
                    ScreenComponents.ActionButton("Atualizar agora", actionCallback5, null, C3.A_2.m(), true, state, null, composer, 221190, 68);
                    composer.X(240134887);
                    if (!forced) {
                        ScreenComponents.ActionButton("Depois", onLater, null, null, false, null, null, composer, (($dirty >> 6) & 112) | 6, 124);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(true);
            // Keyed on the state's class so the effect restarts when the update state changes kind
            O3.e_2 stateClass = O3.v_2.a(((UpdateState) stateValue.getValue()).getClass());
            composer.X(-1010241299);
            Object value$iv8 = composer.M();
            if (value$iv8 == empty) {
                // UpdateEffect is created once with the shared state. Between state kinds only the
                // key passed beside it changes, not the block.
                value$iv8 = new UpdateEffect(state, null);
                composer.i0(value$iv8);
            }
            Function2 effect = (Function2) value$iv8;
            composer.q(false);
            J.b_2.e(composer, effect, stateClass);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The scope object is an ItemActionLambda built from the original vm, info, forced,
            // onLater and the caller's changed, with a trailing 1.
            ItemActionLambda updateContent = new ItemActionLambda(vm, info, forced, onLater, changed, 1);
            scopeUpdate.d = updateContent;
        }
    }

    /**
     * The parental PIN prompt over the root screen: a PinPad inside DismissableDialog with the
     * float 420. The entered PIN and the error flag start as "" and false in slots; the fourth
     * digit goes to onPin through appendPinChar, and "Sair" or dismissing calls onCancel. The
     * skip mask is 147 for the three parameters; DelayedFocusRequest moves the focus to the first key.
     */
    public static final void PinPromptDialog(String title, Function0 onCancel, Function1 onPin, J.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        composer.Z(-1457712004);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.j(onCancel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.j(onPin) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.C()) {
            composer.X(-1263870611);
            Object value$iv = composer.M();
            J.T_2 empty = J.k_2.a;
            if (value$iv == empty) {
                value$iv = J.b_2.q("");
                composer.i0(value$iv);
            }
            J.Y_2 pin = (J.Y_2) value$iv;
            composer.q(false);
            composer.X(-1263869052);
            Object value$iv2 = composer.M();
            if (value$iv2 == empty) {
                value$iv2 = J.b_2.q(Boolean.FALSE);
                composer.i0(value$iv2);
            }
            J.Y_2 showError = (J.Y_2) value$iv2;
            composer.q(false);
            composer.X(-1263867425);
            Object value$iv3 = composer.M();
            a0.s_2 state = (a0.s_2) (value$iv3 == empty ? A.r_2.p(composer) : value$iv3);
            composer.q(false);
            long dotColor = ((c0.p_2) composer.l(ScreenComponents.LocalTextColor)).a;
            // ($dirty >> 3) & 14 moves onCancel's group from 16/32 to DismissableDialog's first slot.
            DismissableDialog(onCancel, 420.0f, R.e_2.e(-1908453155, new PinPad(onPin, pin, showError, title, dotColor, state, onCancel), composer), composer, (($dirty >> 3) & 14) | 432);
            Unit key = Unit.INSTANCE;
            composer.X(-1263827340);
            Object value$iv4 = composer.M();
            if (value$iv4 == empty) {
                value$iv4 = new DelayedFocusRequest(state, null);
                composer.i0(value$iv4);
            }
            Function2 effect = (Function2) value$iv4;
            composer.q(false);
            J.b_2.e(composer, effect, key);
        } else {
            composer.S();
        }
        J.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (Function2) (c, f) -> {
                PinPromptDialog(title, onCancel, onPin, (J.o_2) c, J.b_2.B(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Appends a character to the 4-character PIN; once full, the PIN is checked and cleared on failure.
     */
    public static final void appendPinChar(char ch, J.Y_2 pin, J.Y_2 showError, Function1 onComplete) {
        // Characters arriving when the PIN already holds 4 are ignored. Each accepted character
        // clears showError. onComplete runs only on the append that brings the length to exactly
        // 4: for example "123" plus '4' calls onComplete("1234"). Its result is cast to Boolean,
        // and false sets showError to true and empties the PIN so entry starts over.
        if (((String) pin.getValue()).length() < 4) {
            pin.setValue((String) pin.getValue() + ch);
            showError.setValue(Boolean.FALSE);
            if (((String) pin.getValue()).length() == 4) {
                boolean valid = ((Boolean) onComplete.invoke((String) pin.getValue())).booleanValue();
                if (!valid) {
                    showError.setValue(Boolean.TRUE);
                    pin.setValue("");
                }
            }
        }
    }

    /** PickerDialog under the name the player's audio/subtitle track dialog calls. */
    public static final void TrackSelectionDialog(String title, List list, int selected, Function0 onDismiss, Function1 onPick, J.o_2 composer, int changed) {
        PickerDialog(title, list, selected, onDismiss, onPick, composer, changed);
    }
}
