/*
 * Fills a LazyRow in a fixed order: the all chip, the favourites chip, an adult chip only when
 * showAdult is true, then one entry per group. Each chip is added under its own string key.
 */
package app.ui;

import app.home.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyRow content: the "all" and "favourites" chips, the adult chip when enabled, then one item per group.
public final class LazyRowBuilder implements Function1 {
    public final boolean showAdult; public final List groups;
    public final J.Y_2 listState; public final J.d0_2 favState;
    public final MainViewModel viewModel;
    public LazyRowBuilder(boolean adult, List groups, J.Y_2 listState, J.d0_2 favState, MainViewModel vm) {
        this.showAdult=adult; this.groups=groups; this.listState=listState; this.favState=favState; this.viewModel=vm;
    }
    @Override public final Object invoke(Object o) {
        y.j_2 $this$LazyRow = (y.j_2) o;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");

        // The two filter chips share listState and favState and differ only in the FilterChipItem
        // kind, 0 for all and 1 for favourites.
        androidx.datastore.preferences.protobuf.K_2.B($this$LazyRow, "__all__",
                new R.d_2(740005862, new FilterChipItem(listState, favState, 0), true));

        androidx.datastore.preferences.protobuf.K_2.B($this$LazyRow, "__fav__",
                new R.d_2(-371710065, new FilterChipItem(listState, favState, 1), true));

        if (showAdult) {
            androidx.datastore.preferences.protobuf.K_2.B($this$LazyRow, "__adult__",
                    new R.d_2(-2065616405, new LazyItemContent(1, viewModel), true));
        }

        List groups = this.groups;
        // The item count is taken from groups.size() when this block runs, and the same list backs
        // the key, getter and content lambdas.
        $this$LazyRow.o(groups.size(), new A.e0_2(new Y3.q_2(15), 26, groups), new IndexedListGetter(8, groups), new R.d_2(-1091073711, new ItemContentLambda(groups, listState, favState), true));

        return Unit.INSTANCE;
    }
}
