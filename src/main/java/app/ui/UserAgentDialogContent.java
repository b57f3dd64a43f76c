/*
 * Emits the body of the custom user-agent dialog: a title, an explanation text, a single text
 * field whose contents live in userAgentState, and a row of three buttons. The outer node and the
 * button row are each opened with the same sequence: b0, then m or l0, then the measure policy,
 * local map, key hash and modifier written through J.b_2.z. Save and the default button both go
 * through onSave, while cancel calls onCancel directly. When the guard on the second argument
 * fails, S runs and nothing is emitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Conteúdo do diálogo de user-agent: textos, campo de edição e a linha de botões
// "Salvar", "Usar padrão" e "Cancelar".
public final class UserAgentDialogContent implements Function2 {

  public final long colorValue;

  public final a0.s_2 modifier;

  public final J.Y_2 userAgentState;

  public final Function1 onSave;

  public final Function0 onCancel;

  public UserAgentDialogContent(long colorValue, a0.s_2 modifier,
      J.Y_2 userAgentState, Function1 onSave, Function0 onCancel) {
    this.colorValue = colorValue;
    this.modifier = modifier;
    this.userAgentState = userAgentState;
    this.onSave = onSave;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final J.o_2 composer = (J.o_2) obj;
    int i = ((Number) obj2).intValue();
    // Work is skipped only when the low two bits equal 2 and C returns true. Any other value, such
    // as 0 or 3, emits the content.
    if ((i & 3) != 2 || !composer.C()) {
      final V.m_2 base = V.m_2.a;
      final w.s_2 rowPolicy = w.r_2.a(w.g_2.c, V.c_2.v, composer, 0);
      int compoundKeyHash = composer.P;
      J.k0_2 localMap = composer.n();
      final V.p_2 materialized = V.a_2.d(composer, base);
      u0.w_2 constructor = u0.e_2.b;
      composer.b0();
      // When O is true, m is called with the constructor; otherwise l0 runs, so exactly one of
      // them follows b0.
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.l0();
      }
      u0.d_2 setMeasurePolicy = u0.e_2.e;
      J.b_2.z(composer, setMeasurePolicy, rowPolicy);
      u0.d_2 setLocalMap = u0.e_2.d;
      J.b_2.z(composer, setLocalMap, localMap);
      u0.d_2 setHash = u0.e_2.f;
      // The key hash is written through N when O is true or when the value from M differs from
      // compoundKeyHash.
      if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
        androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash, composer, compoundKeyHash, setHash);
      }
      u0.d_2 setModifier = u0.e_2.c;
      J.b_2.z(composer, setModifier, materialized);
      ScreenComponents.StyledText("User-agent personalizado", Q3.a_2.M(24), 0L,
          J0.k_2.p, 0, null, null, 0L, composer, 3120, 244);
      w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, 4));
      ScreenComponents.StyledText("Algumas listas só funcionam com um user-agent específico. Deixe em branco para usar o padrão. Vale para a lista e para o player.", Q3.a_2.M(15), AppColors.colorSlot6, null, 3, null, null, 0L, composer, 25008, 232);
      final float gap14 = 14;
      w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, gap14));
      final J.Y_2 userAgentState2 = this.userAgentState;
      String str = (String) userAgentState2.getValue();
      F0.N_2 textStyle = new F0.N_2(c0.p_2.c, Q3.a_2.M(18), null, 0L, 0, 0L, 16777212);
      long colorValue = this.colorValue;
      c0.K_2 solidColorBrush = new c0.K_2(colorValue);
      // colorValue is used twice: as the solid brush handed to D.p_2.a and as the color in the
      // d1.c_2.e call wrapped around the field modifier, so changing it affects both.
      V.p_2 modifierA = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.f(base, 1.0f), this.modifier);
      C.e_2 shape = C.f_2.a(10.0f);
      V.p_2 modifierT = Q3.a_2.t(modifierA, shape);
      final float gap10 = 10;
      V.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(d1.c_2.e(androidx.compose.foundation.a_2.b(AppColors.colorSlot1, modifierT), 2, colorValue, C.f_2.a(gap10)), gap14);
      composer.X(257173563);
      Object rememberedValue = composer.M();
      J.T_2 emptyValue = J.k_2.a;
      // The value-change handler is created only when M returns the J.k_2.a marker, with no change
      // check, so it keeps the userAgentState2 captured at that first build.
      if (rememberedValue == emptyValue) {
        rememberedValue = new InputHandler(userAgentState2, 3);
        composer.i0(rememberedValue);
      }
      composer.q(false);
      D.p_2.a(str, (Function1) rememberedValue, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, solidColorBrush, null, composer, 100859952, 0);
      w.a_2.b(composer, androidx.compose.foundation.layout.a_2.h(base, 16));
      w.F_2 f = w.E_2.a(new w.d_2(12), V.c_2.t, composer, 6);
      int compoundKeyHash2 = composer.P;
      J.k0_2 localMap2 = composer.n();
      V.p_2 part2 = V.a_2.d(composer, base);
      composer.b0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.l0();
      }
      J.b_2.z(composer, setMeasurePolicy, f);
      J.b_2.z(composer, setLocalMap, localMap2);
      if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
        androidx.datastore.preferences.protobuf.K_2.N(compoundKeyHash2, composer, compoundKeyHash2, setHash);
      }
      J.b_2.z(composer, setModifier, part2);
      composer.X(-2063350115);
      Function1 contentLambda = this.onSave;
      boolean changed = composer.h(contentLambda);
      Object rememberedValue2 = composer.M();
      // Save is rebuilt whenever h reports that onSave changed. TrimmedTextAction receives both
      // onSave and the user-agent state, while the default button below receives only onSave
      // through ConstantArgCallback.
      if (changed || rememberedValue2 == emptyValue) {
        rememberedValue2 = new TrimmedTextAction((Function1) contentLambda, userAgentState2, 1);
        composer.i0(rememberedValue2);
      }
      Function0 actionCallback = (Function0) rememberedValue2;
      composer.q(false);
      ScreenComponents.ActionButton("Salvar", actionCallback, null, Q3.a_2.C(), true, null, null, composer, 24582, 100);
      composer.X(-2063346508);
      boolean changed2 = composer.h(contentLambda);
      Object rememberedValue3 = composer.M();
      if (changed2 || rememberedValue3 == emptyValue) {
        rememberedValue3 = new ConstantArgCallback(1, (Function1) contentLambda);
        composer.i0(rememberedValue3);
      }
      Function0 actionCallback2 = (Function0) rememberedValue3;
      composer.q(false);
      ScreenComponents.ActionButton("Usar padrão", actionCallback2, null, null, false, null, null, composer, 6, 124);
      // Cancel passes onCancel straight through, so no remembered wrapper is created for it.
      ScreenComponents.ActionButton("Cancelar", (Function0) this.onCancel, null, null, false, null, null, composer, 6, 124);
      // These two q(true) calls pair, in reverse order, with the two b0 calls that opened the
      // outer node and the button row.
      composer.q(true);
      composer.q(true);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
