/*
 * The body of AppDialogs.InputDialog: the title, a single text field whose contents live in
 * textState, and a row with "Confirmar", which hands the trimmed text to onSubmit through
 * TrimmedTextAction, and "Cancelar", which calls onDismiss. The field is bordered in the text
 * colour and takes the focus requester the dialog's DelayedFocusRequest focuses. The status flag
 * the dialog keeps beside the text is held here and not read by the body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits a column node, then a row node nested inside it, reusing the same constructor and setters
 * for both. The field's change handler and the confirm action are kept in remembered slots, so a
 * recomposition rebuilds neither unless the confirm action's key changes.
 */
public final class InputDialogContent implements Function2 {

    public final Function1 onSubmit;
    public final J.Y_2 textState;
    public final J.Y_2 status;
    public final String title;
    /**
     * Used twice: wrapped in the brush passed to the text field, and again inside the field's
     * modifier chain.
     */
    public final long textColor;
    public final a0.s_2 focusRequester;
    public final Function0 onDismiss;

    public InputDialogContent(Function1 onSubmit, J.Y_2 textState, J.Y_2 status, String title, long textColor, a0.s_2 focusRequester, Function0 onDismiss) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.status = status;
        this.title = title;
        this.textColor = textColor;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final J.o_2 composer = (J.o_2) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped, through S(), only when the low two bits of the flags equal 2 and
        // C() returns true; in every other case the whole column is emitted again.
        if ((i & 3) != 2 || !composer.C()) {
            final V.m_2 base = V.m_2.a;
            final w.s_2 columnPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
            int compoundKeyHash = composer.P;
            J.k0_2 localMap = composer.n();
            final V.p_2 materialized = V.a_2.d(composer, base);
            u0.w_2 constructor = u0.e_2.b;
            composer.b0();
            // The O check picks between m(constructor) and l0(); the row below repeats the same
            // choice with the same constructor.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            J.b_2.z(composer, setMeasurePolicy, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            J.b_2.z(composer, setLocalMap, localMap);
            u0.d_2 setHash = u0.e_2.f;
            // The key hash is written only when O is true or the remembered value differs from it,
            // so passes where the hash is unchanged skip this setter.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            J.b_2.z(composer, setModifier, materialized);
            ScreenComponents.StyledText(this.title, Q3.a_2.M(24), 0L, J0.k_2.p, 0, null, null, 0L, composer, 3072, 244);
            // gap14 serves as the spacer height under the title and is passed again as the last
            // argument when fieldModifier is built.
            final float gap14 = 14;
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, gap14));
            final J.Y_2 textState = this.textState;
            String str = (String) textState.getValue();
            F0.N_2 textStyle = new F0.N_2(c0.p_2.c, Q3.a_2.M(18), null, 0L, 0, 0L, 16777212);
            long colorValue = this.textColor;
            c0.K_2 solidColorBrush = new c0.K_2(colorValue);
            V.p_2 modifierA = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.f(base, 1.0f), this.focusRequester);
            C.e_2 shape = C.f_2.a(10.0f);
            V.p_2 modifierT = Q3.a_2.t(modifierA, shape);
            final float gap10 = 10;
            V.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(d1.c_2.e(androidx.compose.foundation.a_2.b(AppColors.colorSlot1, modifierT), 2, colorValue, C.f_2.a(gap10)), gap14);
            composer.X(-1580268405);
            Object rememberedValue = composer.M();
            J.T_2 emptyValue = J.k_2.a;
            // The handler is built only while the slot still holds the sentinel J.k_2.a, so later
            // passes reuse the first instance and the textState it captured then.
            if (rememberedValue == emptyValue) {
                rememberedValue = new InputHandler(textState, 3);
                composer.i0(rememberedValue);
            }
            composer.q(false);
            D.p_2.a(str, (Function1) rememberedValue, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, solidColorBrush, null, composer, 100859952, 0);
            w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, 16));
            // The row copies the column's node sequence and reuses the constructor and the three
            // setters fetched above; only the policy, local map, hash and modifier are its own.
            w.F_2 rowPolicy = w.E_2.a(new w.d_2(12), V.c_2.t, composer, 6);
            int compoundKeyHash2 = composer.P;
            J.k0_2 localMap2 = composer.n();
            V.p_2 part2 = V.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            J.b_2.z(composer, setMeasurePolicy, rowPolicy);
            J.b_2.z(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash2, composer, compoundKeyHash2, setHash);
            }
            J.b_2.z(composer, setModifier, part2);
            composer.X(-1580264798);
            Function1 onSubmit = this.onSubmit;
            boolean changed = composer.h(onSubmit);
            Object rememberedValue2 = composer.M();
            // The confirm action is rebuilt when h(onSubmit) reports a change or the slot is
            // empty. textState is not checked, so a new textState paired with the same onSubmit
            // keeps the old action.
            if (changed || rememberedValue2 == emptyValue) {
                rememberedValue2 = new TrimmedTextAction(onSubmit, textState, 1);
                composer.i0(rememberedValue2);
            }
            Function0 confirm = (Function0) rememberedValue2;
            composer.q(false);
            ScreenComponents.ActionButton("Confirmar", confirm, null, Q3.a_2.C(), true, null, null, composer, 24582, 100);
            // onDismiss is passed straight through and is never stored in a remembered slot.
            ScreenComponents.ActionButton("Cancelar", this.onDismiss, null, null, false, null, null, composer, 6, 124);
            // The two q(true) calls come after both buttons, so both buttons are emitted inside
            // the row before it and the column are closed.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
