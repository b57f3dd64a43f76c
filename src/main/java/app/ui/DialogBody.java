/*
 * Draws one of two dialog bodies when invoke runs. Variant 0 is a code entry form: textState holds
 * the entered text, hardware key events and an on-screen keypad both edit it through cached
 * LimitedCharAppender and TextFieldResetAction callbacks built from maxLength and textState, the confirm
 * button submits the text through onValueChange, and the cancel button calls onCancel. Variant 1
 * shows a title and a list whose rows come from ListItemClick, with a message when the list is
 * empty. Each constructor fixes the variant and fills fields whose types depend on it.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBody implements Function2 {

    public final int variant;
    /**
     * Used by both variants: given to LimitedCharAppender in variant 0 and to ListItemClick in variant
     * 1, and checked through composer.f so a new value rebuilds those callbacks.
     */
    public final int maxLength;
    public final a0.s_2 colors;
    /**
     * Holds an Function0 cancel callback in variant 0 and the options List in variant 1; each branch
     * casts it accordingly.
     */
    public final Object onCancel;
    /**
     * A J.Y_2 holding a String in variant 0, the title String itself in variant 1.
     */
    public final Object textState;
    public final Function1 onValueChange;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // unit is returned from both branches, whether the body is drawn or skipped.
        Unit unit = Unit.INSTANCE;
        J.T_2 empty = J.k_2.a;
        Function1 onValueChange = this.onValueChange;
        int maxLength = this.maxLength;
        Object onCancel = this.onCancel;
        Object textState = this.textState;
        V.m_2 modifier = V.m_2.a;
        switch (this.variant) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    // The body is skipped only when the two low bits of changedArg equal 2 and
                    // composer.C() is true; e.g. 2 or 6 may skip, while 0, 1 and 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        composer.X(913448440);
                        boolean lengthChanged = composer.f(maxLength);
                        Object rememberedValue = composer.M();
                        J.Y_2 text = (J.Y_2) textState;
                        // Rebuilt when maxLength changes so the handler sees the new value; text
                        // is not checked, so the instance captured at build time is kept.
                        if (lengthChanged || rememberedValue == empty) {
                            rememberedValue = new LimitedCharAppender(maxLength, text, 0);
                            composer.i0(rememberedValue);
                        }
                        Function1 onChar = (Function1) rememberedValue;
                        composer.q(false);
                        composer.X(913449864);
                        Object rememberedBackspace = composer.M();
                        // Has no key: it is built only when the slot holds the empty marker, so
                        // the text instance captured then is kept for later passes.
                        if (rememberedBackspace == empty) {
                            rememberedBackspace = new TextFieldResetAction(text, 0);
                            composer.i0(rememberedBackspace);
                        }
                        Function0 onBackspace = (Function0) rememberedBackspace;
                        composer.q(false);
                        Intrinsics.checkNotNullParameter(onChar, "onChar");
                        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
                        // Key events reach onChar and onBackspace through a modifier on the outer
                        // node, so typed input and the keypad below both change the same text.
                        V.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, new KeyEventHandler(onChar, onBackspace, false));
                        w.G_2 verticalArrangement = w.g_2.c;
                        V.f_2 horizontalAlignment = V.c_2.v;
                        w.s_2 measurePolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        J.k0_2 currentCompositionLocalMap = composer.n();
                        V.p_2 materialize = V.a_2.d(composer, keyModifier);
                        u0.f_2.i.getClass();
                        u0.w_2 constructor = u0.e_2.b;
                        // Opens the outer node; the three q(true) calls at the end of this branch
                        // close the buttons node, the row and then this node, so any node added
                        // here needs its own close in the matching place.
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        u0.d_2 setMeasurePolicy = u0.e_2.e;
                        J.b_2.z(composer, setMeasurePolicy, measurePolicy);
                        u0.d_2 setLocalMap = u0.e_2.d;
                        J.b_2.z(composer, setLocalMap, currentCompositionLocalMap);
                        u0.d_2 setCompositeKeyHash = u0.e_2.f;
                        // Writes the key hash only when composer.O is set or the stored value
                        // differs from compoundKeyHash; the same check repeats for every node
                        // below.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        u0.d_2 setModifier = u0.e_2.c;
                        J.b_2.z(composer, setModifier, materialize);
                        long titleSize = Q3.a_2.M(24);
                        J0.k_2 fontWeight = J0.k_2.p;
                        // Title and hint are fixed strings; the hint uses AppColors.colorSlot6 at
                        // size 15.
                        ScreenComponents.StyledText("Código do revendedor", titleSize, 0L, fontWeight, 0, null, null, 0L, composer, 3120, 244);
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 4));
                        ScreenComponents.StyledText("Digite o código que seu revendedor passou (ex.: PARCEIRO, LOJA10).", Q3.a_2.M(15),
                                AppColors.colorSlot6, null, 2, null, null, 0L, composer, 25008, 232);
                        float spacing = 14;
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, spacing));
                        // The field box spans the full width at height 52, is clipped with radius
                        // 10 and filled with AppColors.colorSlot1.
                        V.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifier,
                                1.0F), 52);
                        float radius = 10;
                        V.p_2 clip = Q3.a_2.t(fieldModifier, C.f_2.a(radius));
                        V.p_2 fieldBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(AppColors.colorSlot1,
                                clip), 16, 0.0F, 2);
                        s0.H_2 boxPolicy = w.l_2.d(V.c_2.n, false);
                        int boxKeyHash = composer.P;
                        J.k0_2 boxLocalMap = composer.n();
                        V.p_2 boxMaterialize = V.a_2.d(composer, fieldBackground);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, setMeasurePolicy, boxPolicy);
                        J.b_2.z(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        J.b_2.z(composer, setModifier, boxMaterialize);
                        // value must be a String; null would throw at length() below.
                        String value = (String) text.getValue();
                        // Entered code followed by a cursor glyph; a blank keeps the line height when empty.
                        ScreenComponents.StyledText(String.valueOf(value.length() == 0 ? " " : value) + "\u258f", Q3.a_2.M(24), 0L, fontWeight, 0,
                                null, null, 0L, composer, 3120, 244);
                        // Closes the field box so the spacer and row that follow sit in the outer
                        // node.
                        composer.q(true);
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, spacing));
                        // Opens the row node; it is closed by the second of the three final
                        // q(true) calls.
                        w.F_2 rowPolicy = w.E_2.a(w.g_2.a, V.c_2.t, composer, 0);
                        int rowKeyHash = composer.P;
                        J.k0_2 rowLocalMap = composer.n();
                        V.p_2 rowMaterialize = V.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, setMeasurePolicy, rowPolicy);
                        J.b_2.z(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        J.b_2.z(composer, setModifier, rowMaterialize);
                        composer.X(-122423978);
                        boolean keypadLengthChanged = composer.f(maxLength);
                        Object rememberedKeypadChar = composer.M();
                        // A second LimitedCharAppender, variant 1, for the keypad; like the key handler
                        // it is rebuilt only when maxLength changes.
                        if (keypadLengthChanged || rememberedKeypadChar == empty) {
                            rememberedKeypadChar = new LimitedCharAppender(maxLength, text, 1);
                            composer.i0(rememberedKeypadChar);
                        }
                        Function1 onKeypadChar = (Function1) rememberedKeypadChar;
                        composer.q(false);
                        composer.X(-122422554);
                        Object rememberedKeypadBackspace = composer.M();
                        // Keypad backspace (variant 1) and clear (variant 2) capture only text and
                        // are created once, each under its own bracket key.
                        if (rememberedKeypadBackspace == empty) {
                            rememberedKeypadBackspace = new TextFieldResetAction(text, 1);
                            composer.i0(rememberedKeypadBackspace);
                        }
                        Function0 onKeypadBackspace = (Function0) rememberedKeypadBackspace;
                        composer.q(false);
                        composer.X(-122421640);
                        Object rememberedKeypadClear = composer.M();
                        if (rememberedKeypadClear == empty) {
                            rememberedKeypadClear = new TextFieldResetAction(text, 2);
                            composer.i0(rememberedKeypadClear);
                        }
                        Function0 onKeypadClear = (Function0) rememberedKeypadClear;
                        composer.q(false);
                        // All three keypad callbacks edit the same text state as the key handler,
                        // so the display box above shows input from either source.
                        AppDialogs.PinKeypad(onKeypadChar, onKeypadBackspace, onKeypadClear, this.colors, null, false, composer, 200112, 16);
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifier, 18));
                        // w.d_2 receives radius, value 10, the same number used for the field
                        // clip.
                        w.s_2 buttonsPolicy = w.r_2.a(new w.d_2(radius), horizontalAlignment, composer, 6);
                        int buttonsKeyHash = composer.P;
                        J.k0_2 buttonsLocalMap = composer.n();
                        V.p_2 buttonsMaterialize = V.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        J.b_2.z(composer, setMeasurePolicy, buttonsPolicy);
                        J.b_2.z(composer, setLocalMap, buttonsLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), buttonsKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                        }
                        J.b_2.z(composer, setModifier, buttonsMaterialize);
                        composer.X(-285380124);
                        boolean submitChanged = composer.h(onValueChange);
                        Object rememberedSubmit = composer.M();
                        // Rebuilt when onValueChange changes so confirm always reaches the current
                        // callback; text is captured as in the other handlers.
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new TrimmedTextAction(onValueChange, text, 0);
                            composer.i0(rememberedSubmit);
                        }
                        Function0 onConfirm = (Function0) rememberedSubmit;
                        composer.q(false);
                        ScreenComponents.ActionButton(
                            "Confirmar",
                            onConfirm,
                            null,
                            Q3.a_2.C(),
                            true,
                            null,
                            null,
                            composer,
                            24582,
                            100
                        );
                        // Builds the close icon once and caches it.
                        i0.f_2 closeIcon = android.support.v4.media.session.b_2.l;
                        if (closeIcon == null) {
                            i0.e_2 builder =
                            new i0.e_2(
                                "Filled.Close",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                            );
                            int defaultFillType = i0.H_2.a;
                            c0.K_2 fill = new c0.K_2(c0.p_2.b);
                            T1.d_2 path = new T1.d_2(1);
                            // The path starts at 19,6.41 and draws lines through eleven more
                            // points, all between 5 and 19, then closes with i(); together they
                            // form the crossed strokes of the close mark.
                            path.q(19.0F, 6.41F);
                            path.o(17.59F, 5.0F);
                            path.o(12.0F, 10.59F);
                            path.o(6.41F, 5.0F);
                            path.o(5.0F, 6.41F);
                            path.o(10.59F, 12.0F);
                            path.o(5.0F, 17.59F);
                            path.o(6.41F, 19.0F);
                            path.o(12.0F, 13.41F);
                            path.o(17.59F, 19.0F);
                            path.o(19.0F, 17.59F);
                            path.o(13.41F, 12.0F);
                            path.i();
                            i0.e_2.a(builder, path.a, fill);
                            closeIcon = builder.b();
                            android.support.v4.media.session.b_2.l = closeIcon;
                        }

                        // onCancel is cast to Function0 here, so variant 0 needs a callback, not a
                        // list; the cancel button gets false where the confirm button gets true.
                        ScreenComponents.ActionButton("Cancelar", (Function0) onCancel, null, closeIcon, false, null, null, composer, 6, 116);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    }

                    return unit;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    // Same skip rule as variant 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        w.s_2 measurePolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
                        int compoundKeyHash = composer.P;
                        J.k0_2 currentCompositionLocalMap = composer.n();
                        V.p_2 materialize = V.a_2.d(composer, modifier);
                        u0.f_2.i.getClass();
                        u0.w_2 constructor = u0.e_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }

                        J.b_2.z(composer, u0.e_2.e, measurePolicy);
                        J.b_2.z(composer, u0.e_2.d, currentCompositionLocalMap);
                        u0.d_2 setCompositeKeyHash = u0.e_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }

                        J.b_2.z(composer, u0.e_2.c, materialize);
                        long titleSize = Q3.a_2.M(22);
                        J0.k_2 fontWeight = J0.k_2.p;
                        ScreenComponents.StyledText((String) textState, titleSize, 0L, fontWeight, 0, null, null, 0L, composer, 3120, 244);
                        w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, 12));
                        composer.X(-1428669353);
                        List options = (List) onCancel;
                        // An empty list only adds the message; the list call below still runs with
                        // the empty options.
                        if (options.isEmpty()) {
                            ScreenComponents.StyledText("Nenhuma opção disponível para este conteúdo.", Q3.a_2.M(16), AppColors.colorSlot6, null, 2, null, null, 0L, composer, 25014, 232);
                        }

                        composer.q(false);
                        V.p_2 listModifier = androidx.compose.foundation.layout.a_2.i(Float.NaN, 340);
                        w.d_2 itemSpacing = new w.d_2(6);
                        composer.X(-1428661674);
                        // Any change to options, maxLength or onValueChange rebuilds
                        // ListItemClick; colors is captured but is not part of the check.
                        boolean changed = composer.j(options) | composer.f(maxLength) | composer.h(onValueChange);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PickerLambda(options, maxLength, this.colors, (Function1) onValueChange::invoke);
                            composer.i0(rememberedValue);
                        }

                        Function1 listContent = (Function1) rememberedValue;
                        composer.q(false);
                        // listContent, built from options, maxLength, colors and onValueChange,
                        // goes to b1.f_2.b together with listModifier and the 6-unit itemSpacing.
                        b1.f_2.b(listModifier, null, null, false, itemSpacing, null, null, false, null, listContent, composer, 24582, 494);
                        // Closes the node opened at the top of this branch.
                        composer.q(true);
                    }

                    return unit;
                }
        }
    }

    /**
     * Variant 1: the title goes into textState and the options into onCancel, which is where the
     * default branch reads them.
     */
    public DialogBody(String title, List options, int maxLength, Function1 onValueChange, a0.s_2 colors) {
        this.variant = 1;
        this.textState = title;
        this.onCancel = options;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.colors = colors;
    }

    /**
     * Variant 0: textState must hold a String, and onCancel is the callback for the cancel button.
     */
    public DialogBody(int maxLength, J.Y_2 textState, a0.s_2 colors, Function1 onValueChange, Function0 onCancel) {
        this.variant = 0;
        this.maxLength = maxLength;
        this.textState = textState;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
    }
}
