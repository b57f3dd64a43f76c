/*
 * Renders one category per index as a ScreenComponents.ClickableCard tagged with "cat:" plus the
 * id. A card counts as selected when its id equals the value of selected. That choice sets its
 * card color and is passed into FocusableSectionContent along with the color and the category. Two
 * remembered SelectCategoryAction instances, both storing the category id, serve as the card's
 * first and second actions.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Conteúdo de cada item da lista de categorias: o clique grava o id em "selected",
// a segunda ação grava em "filter"; o último item recebe o modificador de foco.
public final class CategoryListLambda extends Lambda implements Function4 {

  public final List categories;

  public final long color;

  public final List allItems;

  public final a0.s_2 modifier;

  public final J.Y_2 selected;

  public final J.Y_2 filter;

  public CategoryListLambda(List categories, long color, List allItems, a0.s_2 modifier,
      J.Y_2 mutableState, J.Y_2 filter) {
    super(4);
    this.categories = categories;
    this.color = color;
    this.allItems = allItems;
    this.modifier = modifier;
    this.selected = mutableState;
    this.filter = filter;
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
      CategoryItem category = (CategoryItem) this.categories.get(index);
      currentComposer.X(417229477);
      String str = category.id;
      J.Y_2 mutableState = this.selected;
      boolean z = Intrinsics.areEqual(str, (String) mutableState.getValue());
      V.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(V.m_2.a, 1.0f), 44);
      C.e_2 shape = C.f_2.a(10);
      long j = this.color;
      // Selected cards use c0.p_2.b on color with 0.25f and others use c0.p_2.f, so changing color
      // only alters this argument for selected cards.
      long j2 = z ? c0.p_2.b(j, 0.25f) : c0.p_2.f;
      long j3 = AppColors.colorSlot3;
      String tag = "cat:" + category.id;
      // Equality here is decided by CategoryItem.equals against CollectionsKt.first(allItems); every
      // non-matching card receives null.
      a0.s_2 cacheHolder = category.equals(CollectionsKt.first(this.allItems)) ? this.modifier : null;
      currentComposer.X(-1372012794);
      // The first action is rebuilt when the selected state object or the category changes, or
      // when M returns the J.k_2.a marker.
      boolean changed = currentComposer.h(mutableState) | currentComposer.h(category);
      Object rememberedValue = currentComposer.M();
      J.T_2 emptyValue = J.k_2.a;
      if (changed || rememberedValue == emptyValue) {
        Object selectCategoryAction = new SelectCategoryAction(category, mutableState, 0);
        currentComposer.i0(selectCategoryAction);
        rememberedValue = selectCategoryAction;
      }
      currentComposer.q(false);
      currentComposer.X(-1372011315);
      // This check covers only the category, so the remembered action keeps the filter state
      // object captured when it was first built.
      boolean changed2 = currentComposer.h(category);
      Object rememberedValue2 = currentComposer.M();
      if (changed2 || rememberedValue2 == emptyValue) {
        Object selectCategoryAction2 = new SelectCategoryAction(category, this.filter, 1);
        currentComposer.i0(selectCategoryAction2);
        rememberedValue2 = selectCategoryAction2;
      }
      currentComposer.q(false);
      ScreenComponents.ClickableCard((Function0) rememberedValue, cardModifier, shape, null, (Function0) rememberedValue2, cacheHolder, j2, new c0.p_2(j3), 1.03f, 0.0f, tag, R.e_2.e(-1294060710, new FocusableSectionContent(z, j, category), currentComposer), currentComposer, 113246256, 48, 520);
      currentComposer.q(false);
    }
    return Unit.INSTANCE;
  }
}
