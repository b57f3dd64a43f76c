/*
 * Renders the card at the given index of cards as a ScreenComponents.CardItem. The main action is
 * a DeferredUpdate built from the view model, groups and index, and the second action is a
 * CardSelectAction on the card. Both actions are kept across calls and rebuilt only when their
 * inputs change.
 */
package app.ui;

import com.dalvizo.app.data.Card;
import app.home.MainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Conteúdo de cada item de uma lista de cards; o tamanho depende de "large".
public final class CardItemLambda extends Lambda implements Function4 {

  public final List cards;

  public final boolean large;

  public final MainViewModel viewModel;

  public final List groups;

  public CardItemLambda(List cards, boolean large, MainViewModel viewModel, List list) {
    super(4);
    this.cards = cards;
    this.large = large;
    this.viewModel = viewModel;
    this.groups = list;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    y.d_2 items = (y.d_2) obj;
    int index = ((Number) obj2).intValue();
    J.o_2 currentComposer = (J.o_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    if ((intValue2 & 6) == 0) {
      intValue2 |= currentComposer.h(items) ? 4 : 2;
    }
    if ((intValue2 & 48) == 0) {
      intValue2 |= currentComposer.f(index) ? 32 : 16;
    }
    if (!currentComposer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
      currentComposer.S();
    } else {
      Card card = (Card) this.cards.get(index);
      currentComposer.X(-626126963);
      // large selects 170, otherwise 120, as the size passed to a_2.v; the same flag is also
      // handed to CardItem.
      V.p_2 cardModifier = androidx.compose.foundation.layout.a_2.v(V.m_2.a, this.large ? 170 : 120);
      currentComposer.X(-2098406993);
      MainViewModel mainViewModel = this.viewModel;
      // Rebuilt when the view model, the groups list or the index changed. The index check uses
      // the same bit test as the other list items; for example, index bits equal to 32 force a
      // rebuild.
      boolean changedInstance = currentComposer.j(mainViewModel) | currentComposer.j(this.groups) | ((((intValue2 & 112) ^ 48) > 32 && currentComposer.f(index)) || (intValue2 & 48) == 32);
      Object rememberedValue = currentComposer.M();
      J.T_2 emptyValue = J.k_2.a;
      if (changedInstance || rememberedValue == emptyValue) {
        Object deferredUpdate = new DeferredUpdate(mainViewModel, this.groups, index, 2);
        currentComposer.i0(deferredUpdate);
        rememberedValue = deferredUpdate;
      }
      currentComposer.q(false);
      currentComposer.X(-2098405837);
      // The second action depends only on the view model and the card, so a changed index alone
      // does not rebuild it.
      boolean changed = currentComposer.j(mainViewModel) | currentComposer.h(card);
      Object rememberedValue2 = currentComposer.M();
      if (changed || rememberedValue2 == emptyValue) {
        Object cardSelectAction = new CardSelectAction(mainViewModel, card, 1);
        currentComposer.i0(cardSelectAction);
        rememberedValue2 = cardSelectAction;
      }
      currentComposer.q(false);
      ScreenComponents.CardItem(card, (Function0) rememberedValue, cardModifier, (Function0) rememberedValue2, null, this.large, null, null, currentComposer, 0, 208);
      currentComposer.q(false);
    }
    return Unit.INSTANCE;
  }
}
