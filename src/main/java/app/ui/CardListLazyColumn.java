/*
 * Fills a LazyColumn with one row per element of $cards. Each row is drawn by CategoryListLambda,
 * using the text colour, cache holder and the two shared states captured here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardListLazyColumn implements Function1 {
    public final a0.FocusRequester $cardScope;
    public final List $cards;
    public final MutableState $filter;
    public final MutableState $selected;
    public final long $textColor;

    public CardListLazyColumn(List list, long textColor, a0.FocusRequester cacheHolder, MutableState selected, MutableState filter) {
        this.$cards = list;
        this.$textColor = textColor;
        this.$cardScope = cacheHolder;
        this.$selected = selected;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object scope) {
        y.LazyListScope listScope = (y.LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final List list = this.$cards;
        // The list size is read when this runs, so an empty list registers zero rows. The same
        // list instance goes to every helper, so their indexes agree.
        listScope.items(list.size(), new A.ItemTypeLambda(new X2.KeyCache(10), 29, list), new IndexedListGetter(11, list), new R.ComposableLambdaImpl(-632812321, new CategoryListLambda(list, this.$textColor, list, (a0.s_2) this.$cardScope, (J.Y_2) this.$selected, (J.Y_2) this.$filter), true));
        return Unit.INSTANCE;
    }
}
