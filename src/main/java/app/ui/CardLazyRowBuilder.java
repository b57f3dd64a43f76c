/*
 * Fills a LazyRow with one card per element of $cards. Each card is drawn by CardItemLambda, using
 * the size flag and view model captured here.
 */
package app.ui;

import app.home.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardLazyRowBuilder implements Function1 {
    public final List $cards;
    public final boolean $large;
    public final MainViewModel $viewModel;

    public CardLazyRowBuilder(List list, boolean large, MainViewModel mainViewModel) {
        this.$cards = list;
        this.$large = large;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        y.LazyListScope listScope = (y.LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        final List list = this.$cards;
        // The list size is read when this runs, so an empty list gives an empty row. The same list
        // instance goes to all helpers, so their indexes match.
        listScope.items(list.size(), new A.ItemTypeLambda(new Y3.CardPool(13), 25, list), new IndexedListGetter(7, list), new R.ComposableLambdaImpl(-1091073711, new CardItemLambda(list, this.$large, this.$viewModel, list), true));
        return Unit.INSTANCE;
    }
}
