/*
 * Fills a lazy container with one entry per list element. Kind 0, from the first constructor, runs
 * on a LazyColumn scope and renders each element through RowItemContent with the selected item,
 * the seasons and the view model. Kind 1, from the second constructor, runs on a LazyVerticalGrid
 * scope and renders each element through CardItemRow with a group key. The item and seasons slots
 * hold different types for each kind and are cast back to match.
 */
package app.ui;

import com.dalvizo.app.data.ItemEntity;

import java.util.List;

import app.home.GroupKey;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Object item;
    public final MainViewModel viewModel;
    public final Object seasons;
    public final J.Y_2 itemState;

    public LazyListBuilder(List items, ItemEntity item, MainViewModel viewModel, List seasons, J.Y_2 itemState) {
        this.kind = 0;
        this.items = items;
        this.item = item;
        this.viewModel = viewModel;
        this.seasons = seasons;
        this.itemState = itemState;
    }

    /**
     * The fields are reused here: seasons holds the GroupKey and item holds the a0.s_2 value.
     */
    public LazyListBuilder(List items, MainViewModel viewModel, GroupKey groupKey, a0.s_2 focusRequester, J.Y_2 itemState) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.seasons = groupKey;
        this.item = focusRequester;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                y.j_2 scope = (y.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Y3.q_2 keyLambda = new Y3.q_2(7);
                List items = this.items;
                // The count and the per-index helpers all refer to the same items list, so entry i
                // is always built from items.get(i).
                scope.o(items.size(), new A.e0_2(keyLambda, 20, items), new IndexedListGetter(1, items), new R.d_2(-1091073711, new RowItemContent(items, (ItemEntity) this.item, this.viewModel, (List) this.seasons, this.itemState, 0), true));
                return Unit.INSTANCE;
            }
        }
        z.h_2 scope = (z.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        Y3.q_2 keyLambda = new Y3.q_2(17);
        List items = this.items;
        // The grid call takes an extra argument, passed as null, between the key builder and the
        // content getter. The list is handed to CardItemRow twice.
        scope.o(items.size(), new A.e0_2(keyLambda, 28, items), null, new IndexedListGetter(10, items),
                new R.d_2(1229287273, new CardItemRow(items, this.viewModel, items, (GroupKey) this.seasons, (a0.s_2) this.item, this.itemState), true));
        return Unit.INSTANCE;
    }
}
