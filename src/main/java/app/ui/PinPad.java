/*
 * Composes a four-digit PIN entry screen: a title, four status dots, a hint or error line, a 3×3
 * digit keypad, and a bottom row with exit, zero and delete keys. Keys typed on a hardware
 * keyboard and taps on screen keys both update the shared pin and showError states through handler
 * objects. Each handler is cached in a composer slot. Some are reused until their captured onDigit
 * changes; others depend only on pin and are created once. The dot colors and the status line are
 * read from pin and showError on every run, so they follow those states.
 */
package app.ui;

import components.PinCharHandler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinPad implements Function2 {
    /**
     * Colors both the filled dots and the error text.
     */
    public final long $dotColor;
    public final Function0 $onExit;
    public final Function1 $onDigit;
    public final J.Y_2 $pin;
    public final J.Y_2 $showError;
    public final a0.s_2 $textStyle;
    public final String $title;

    public PinPad(Function1 onDigit, J.Y_2 pin, J.Y_2 showError, String title, long dotColor, a0.s_2 textStyle, Function0 onExit) {
        this.$onDigit = onDigit;
        this.$pin = pin;
        this.$showError = showError;
        this.$title = title;
        this.$dotColor = dotColor;
        this.$textStyle = textStyle;
        this.$onExit = onExit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer2 = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
            V.m_2 modifierCompanion = V.m_2.a;
            composer2.X(1967306216);
            // Slot caching: the value from composer2.M() is reused unless composer2.h reports that
            // onDigit changed or the slot still holds J.k_2.a (emptyValue). In those cases a new
            // PinCharHandler capturing onDigit, pin and showError is stored with composer2.i0.
            boolean onDigitChanged = composer2.h(this.$onDigit);
            Object charHandler = composer2.M();
            J.T_2 emptyValue = J.k_2.a;
            if (onDigitChanged || charHandler == emptyValue) {
                charHandler = new PinCharHandler(this.$onDigit, this.$pin, this.$showError, 1);
                composer2.i0(charHandler);
            }
            Function1 onChar = (Function1) charHandler;
            composer2.q(false);
            composer2.X(1967306646);
            Object backspaceHandler = composer2.M();
            // The keyboard backspace handler captures only pin, so it is built once and never
            // rebuilt.
            if (backspaceHandler == emptyValue) {
                backspaceHandler = new TextFieldResetAction(this.$pin, 3);
                composer2.i0(backspaceHandler);
            }
            Function0 onBackspace = (Function0) backspaceHandler;
            composer2.q(false);
            Intrinsics.checkNotNullParameter(onChar, "onChar");
            Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
            // The key handler is attached to the outer column's modifier and combines onChar and
            // onBackspace, with true as KeyEventHandler's third argument.
            V.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifierCompanion, new KeyEventHandler(onChar, onBackspace, true));
            V.f_2 horizontalAlignment = V.c_2.w;
            w.s_2 columnPolicy = w.r_2.a(w.g_2.c, horizontalAlignment, composer2, 48);
            int keyHash = composer2.P;
            J.k0_2 localMap = composer2.n();
            V.p_2 materialized = V.a_2.d(composer2, keyModifier);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            J.b_2.z(composer2, setMeasurePolicy, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            J.b_2.z(composer2, setLocalMap, localMap);
            u0.d_2 nodeSetter = u0.e_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash, composer2, keyHash, nodeSetter);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer2, setModifier, materialized);
            long titleSize = Q3.a_2.M(22);
            J0.k_2 titleWeight = J0.k_2.p;
            Q0.k_2 textAlign = new Q0.k_2(3);
            ScreenComponents.StyledText(this.$title, titleSize, 0L, titleWeight, 2, null, textAlign, 0L, composer2, 27696, 164);
            float spacingMedium = 14;
            w.a_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacingMedium));
            // spacingMedium (14) serves as both the gap above the dots and the spacing between
            // dots; spacingSmall (8) likewise spaces the keys and the key rows.
            w.d_2 arrangementSpacing = new w.d_2(spacingMedium);
            V.g_2 alignment = V.c_2.t;
            w.F_2 dotRowPolicy = w.E_2.a(arrangementSpacing, alignment, composer2, 6);
            int keyHash2 = composer2.P;
            J.k0_2 localMap2 = composer2.n();
            V.p_2 materialized2 = V.a_2.d(composer2, modifierCompanion);
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            J.b_2.z(composer2, setMeasurePolicy, dotRowPolicy);
            J.b_2.z(composer2, setLocalMap, localMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash2))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash2, composer2, keyHash2, nodeSetter);
            }
            J.b_2.z(composer2, setModifier, materialized2);
            // The dot count is the literal 4 here, and the hint text repeats that number, so the
            // two need changing together.
            composer2.X(-1520257224);
            // one dot per PIN digit, highlighted once that digit has been entered
            for (int dotIndex = 0; dotIndex < 4; dotIndex++) {
                V.p_2 dotModifier = Q3.a_2.t(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 20), C.f_2.a);
                // Example: pin "12" colors dots 0 and 1 with $dotColor and dots 2 and 3 with
                // colorSlot4. A pin longer than 4 still shows only four filled dots.
                long dotColor = dotIndex < ((String) this.$pin.getValue()).length() ? this.$dotColor : AppColors.colorSlot4;
                w.l_2.a(androidx.compose.foundation.a_2.b(dotColor, dotModifier), composer2, 0);
            }
            // The error text reuses the dot color, while the neutral hint uses colorSlot6.
            long errorColor = this.$dotColor;
            composer2.q(false);
            composer2.q(true);
            float spacingSmall = 8;
            w.a_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacingSmall));
            // When showError is true the line reads "PIN incorreto", otherwise "Digite 4 números".
            // The flag is read twice, once for the text and once for the color.
            ScreenComponents.StyledText(((Boolean) this.$showError.getValue()).booleanValue() ? "PIN incorreto" : "Digite 4 números", Q3.a_2.M(15), !((Boolean) this.$showError.getValue()).booleanValue() ? AppColors.colorSlot6 : errorColor, null, 0, null, null, 0L, composer2, 48, 248);
            w.a_2.b(composer2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacingMedium));
            // Digits 1 to 9 come from these three strings: each string becomes one row and each
            // character one key, so editing a string changes that row's keys.
            Iterable keyRows = CollectionsKt.listOf(new String[]{"123", "456", "789"});
            w.G_2 horizontalArrangement = w.g_2.a;
            w.s_2 keypadPolicy = w.r_2.a(new w.d_2(spacingSmall), V.c_2.v, composer2, 6);
            int keyHash3 = composer2.P;
            J.k0_2 localMap3 = composer2.n();
            V.p_2 materialized3 = V.a_2.d(composer2, modifierCompanion);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory2 = u0.e_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory2);
            } else {
                composer2.l0();
            }
            J.b_2.z(composer2, u0.e_2.e, keypadPolicy);
            J.b_2.z(composer2, u0.e_2.d, localMap3);
            u0.d_2 nodeSetter2 = u0.e_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash3))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash3, composer2, keyHash3, nodeSetter2);
            }
            J.b_2.z(composer2, u0.e_2.c, materialized3);
            composer2.X(-1520240531);
            int rowIndex = 0;
            for (Object keyRow : keyRows) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                w.G_2 rowArrangement = w.g_2.a;
                w.F_2 keyRowPolicy = w.E_2.a(new w.d_2(spacingSmall), alignment, composer2, 6);
                int keyHash4 = composer2.P;
                J.k0_2 localMap4 = composer2.n();
                V.p_2 materialized4 = V.a_2.d(composer2, modifierCompanion);
                u0.f_2.i.getClass();
                u0.w_2 nodeFactory3 = u0.e_2.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(nodeFactory3);
                } else {
                    composer2.l0();
                }
                J.b_2.z(composer2, u0.e_2.e, keyRowPolicy);
                J.b_2.z(composer2, u0.e_2.d, localMap4);
                u0.d_2 nodeSetter3 = u0.e_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash4))) {
                    androidx.datastore.preferences.protobuf.K_2.N(keyHash4, composer2, keyHash4, nodeSetter3);
                }
                J.b_2.z(composer2, u0.e_2.c, materialized4);
                composer2.X(-1733901183);
                int columnIndex = 0;
                for (char c : ((String) keyRow).toCharArray()) {
                    int nextColumnIndex = columnIndex + 1;
                    String label = String.valueOf(c);
                    composer2.X(1558740674);
                    // The non-short-circuit | evaluates both composer2.h and composer2.d for every
                    // key, so a key's handler is rebuilt when onDigit or that key's character
                    // changes.
                    boolean keyChanged = composer2.h(this.$onDigit) | composer2.d(c);
                    Object digitHandler = composer2.M();
                    if (keyChanged || digitHandler == emptyValue) {
                        // PinKeyAction captures the key's char, pin, showError and onDigit, so
                        // each of the nine keys gets its own cached handler.
                        digitHandler = new PinKeyAction(c, this.$pin, this.$showError, this.$onDigit);
                        composer2.i0(digitHandler);
                    }
                    Function0 onDigitClick = (Function0) digitHandler;
                    composer2.q(false);
                    // the first key of the first row gets the initial focus
                    AppDialogs.KeyButton(label, onDigitClick, 64, (rowIndex == 0 && columnIndex == 0) ? this.$textStyle : null, false, composer2, 384, 16);
                    columnIndex = nextColumnIndex;
                }
                composer2.q(false);
                composer2.q(true);
                rowIndex = nextRowIndex;
            }
            // Matches the composer2.X before the row loop; the bottom row that follows still sits
            // inside the keypad column.
            composer2.q(false);
            w.G_2 bottomArrangement = w.g_2.a;
            w.F_2 bottomRowPolicy = w.E_2.a(new w.d_2(spacingSmall), alignment, composer2, 6);
            int keyHash5 = composer2.P;
            J.k0_2 localMap5 = composer2.n();
            V.p_2 materialized5 = V.a_2.d(composer2, modifierCompanion);
            u0.f_2.i.getClass();
            u0.w_2 nodeFactory4 = u0.e_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory4);
            } else {
                composer2.l0();
            }
            J.b_2.z(composer2, u0.e_2.e, bottomRowPolicy);
            J.b_2.z(composer2, u0.e_2.d, localMap5);
            u0.d_2 nodeSetter4 = u0.e_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash5))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash5, composer2, keyHash5, nodeSetter4);
            }
            J.b_2.z(composer2, u0.e_2.c, materialized5);
            float keySize = 64;
            // "Sair" calls $onExit directly; no cached wrapper is made for it.
            AppDialogs.KeyButton("Sair", this.$onExit, keySize, null, false, composer2, 390, 24);
            composer2.X(-1730038586);
            boolean onDigitChanged2 = composer2.h(this.$onDigit);
            Object zeroHandler = composer2.M();
            if (onDigitChanged2 || zeroHandler == emptyValue) {
                // PinAction with kind 3 handles the on-screen zero and, like the digit handlers,
                // is rebuilt only when onDigit changes.
                zeroHandler = new ClickAction(this.$onDigit, this.$pin, this.$showError, 3);
                composer2.i0(zeroHandler);
            }
            Function0 onZero = (Function0) zeroHandler;
            composer2.q(false);
            AppDialogs.KeyButton("0", onZero, keySize, null, false, composer2, 390, 24);
            composer2.X(-1730036557);
            Object deleteHandler = composer2.M();
            if (deleteHandler == emptyValue) {
                // The on-screen delete key uses TextFieldResetAction kind 4, while the hardware
                // backspace uses kind 3. Both capture only pin and are created once.
                deleteHandler = new TextFieldResetAction(this.$pin, 4);
                composer2.i0(deleteHandler);
            }
            Function0 onDelete = (Function0) deleteHandler;
            composer2.q(false);
            // Unlike the other keys, this one has an empty label and passes true as the fifth
            // argument.
            AppDialogs.KeyButton("", onDelete, keySize, null, true, composer2, 25014, 8);
            // These three composer2.q(true) calls match the bottom row, the keypad column and the
            // outer column, in that order.
            composer2.q(true);
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }
}
