/*
 * Renders one row of a lazy list for one of two item kinds, chosen by which constructor ran: kind
 * 0 shows a history entry as a clickable card, and kind 1 shows a group as a labeled button. Both
 * paths fold change bits into the flags argument and skip all work when P says so. Otherwise they
 * reuse or rebuild a remembered click action, then emit the item. The fields callbacks and state
 * are typed Object because their real types depend on kind, so every read casts them according to
 * kind.
 */
package app.ui;

import com.dalvizo.app.data.GroupEntity;
import com.dalvizo.app.data.HistoryEntity;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Conteúdo dos itens de lista: cards do histórico (kind 0) ou chips de grupo (kind 1).
public final class ItemContentLambda extends Lambda implements Function4 {

  /**
   * Indexed by the position argument of invoke. It holds HistoryEntity values for kind 0 and
   * GroupEntity values for kind 1; an index past its end throws.
   */
  public final List items;

  /**
   * A MainViewModel for kind 0 or a J.d0_2 for kind 1; invoke casts it according to kind.
   */
  public final Object callbacks;

  /**
   * A List for kind 0, or for kind 1 a J.Y_2 whose value is compared with each group name.
   */
  public final Object state;

  public ItemContentLambda(final List items, final MainViewModel mainViewModel, final List list) {
    super(4);
    this.kind = 0;
    this.items = items;
    this.callbacks = mainViewModel;
    this.state = list;
  }

  public final int kind;

  public ItemContentLambda(List items, J.Y_2 state, J.d0_2 callbacks) {
    super(4);
    this.kind = 1;
    this.items = items;
    this.state = state;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    if (kind != 0) {
        y.d_2 items = (y.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.o_2 currentComposer = (J.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 describe the items scope and the index. When they are unset, they are
        // filled from h and f; for example, a changed index adds 32 and an unchanged one adds 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= currentComposer.h(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= currentComposer.f(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // because 147 masks 1+2+16+128 and 146 is 2+16+128. For example, flags 146 give false and
        // flags 18 give true.
        if (!currentComposer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            currentComposer.S();
        } else {
            GroupEntity group = (GroupEntity) this.items.get(intValue);
            currentComposer.X(-37660955);
            String name = group.getName();
            J.Y_2 mutableState = (J.Y_2) this.state;
            // The chip is marked selected only when the state's current value equals this group's
            // name.
            boolean z = Intrinsics.areEqual((Object) ((String) mutableState.getValue()), (Object) group.getName());
            String format = "chip:" + group.getName();
            currentComposer.X(-416855440);
            boolean changed = currentComposer.h(mutableState) | currentComposer.h(group) | currentComposer.h((J.d0_2) this.callbacks);
            Object rememberedValue = currentComposer.M();
            // The action is rebuilt when the state, the group or the callbacks object changed, or
            // when M returns the J.k_2.a marker; otherwise the earlier instance is reused.
            if (changed || rememberedValue == J.k_2.a) {
                Object selectAction = new CardListSelectLambda(group, mutableState, (J.d0_2) this.callbacks, 1);
                currentComposer.i0(selectAction);
                rememberedValue = selectAction;
            }
            currentComposer.q(false);
            BrowseScreens.LabeledActionButton(name, z, format, false, (Function0) rememberedValue, currentComposer, 0, 8);
            currentComposer.q(false);
        }
        return Unit.INSTANCE;
    }
    y.d_2 items2 = (y.d_2) obj;
    int intValue3 = ((Number) obj2).intValue();
    J.o_2 currentComposer2 = (J.o_2) obj3;
    int intValue4 = ((Number) obj4).intValue();
    if ((intValue4 & 6) == 0) {
        intValue4 |= currentComposer2.h(items2) ? 4 : 2;
    }
    if ((intValue4 & 48) == 0) {
        intValue4 |= currentComposer2.f(intValue3) ? 32 : 16;
    }
    if (!currentComposer2.P(intValue4 & 1, (intValue4 & 147) != 146)) {
        currentComposer2.S();
    } else {
        HistoryEntity historyEntity = (HistoryEntity) this.items.get(intValue3);
        currentComposer2.X(301279944);
        currentComposer2.X(-821565166);
        MainViewModel mainViewModel = (MainViewModel) this.callbacks;
        // The index part is true when the index bits equal 32. It is also true when they are 0
        // (0^48 = 48 > 32) and f reports the index as changed. With bits 16 (16^48 = 32) it stays
        // false.
        boolean changedInstance = currentComposer2.j(mainViewModel) | currentComposer2.j((List) this.state) | ((((intValue4 & 112) ^ 48) > 32 && currentComposer2.f(intValue3)) || (intValue4 & 48) == 32);
        Object rememberedValue2 = currentComposer2.M();
        if (changedInstance || rememberedValue2 == J.k_2.a) {
            Object deferredUpdate = new DeferredUpdate(mainViewModel, (List) this.state, intValue3, 1);
            currentComposer2.i0(deferredUpdate);
            rememberedValue2 = deferredUpdate;
        }
        currentComposer2.q(false);
        V.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(V.m_2.a, 1.0f), 64);
        C.e_2 shape = C.f_2.a(12);
        long j = AppColors.colorSlot2;
        long j2 = AppColors.colorSlot3;
        ScreenComponents.ClickableCard((Function0) rememberedValue2, cardModifier, shape, null, null, null, j, new c0.p_2(j2), 1.02f, 0.0f, A.r_2.B("h:", historyEntity.getUrl()), R.e_2.e(297529761, new ListItemContent(0, historyEntity), currentComposer2), currentComposer2, 114819120, 48, 568);
        currentComposer2.q(false);
    }
    return Unit.INSTANCE;
  }
}
