/*
 * Fills a LazyColumn with one ChannelListItem entry per group, sharing the view model and the
 * selection, left, right and focus state holders across all entries.
 */
package app.ui;

import app.home.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content: one item per group.
public final class LazyColumnBuilder implements Function1 {

    public final List groups;
    public final MainViewModel viewModel;
    public final J.d0_2 selectedState;
    public final J.Y_2 leftState;
    public final J.Y_2 rightState;
    public final J.d0_2 focusState;

    public LazyColumnBuilder(List groups, MainViewModel viewModel, J.d0_2 selectedState,
                              J.Y_2 leftState, J.Y_2 rightState, J.d0_2 focusState) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object arg) {
        y.j_2 lazyListScope = (y.j_2) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Y3.q_2 blockViaSelf = new Y3.q_2(14);
        List list = this.groups;
        // The count comes from groups.size() when the block runs, and the same list is given twice
        // to ChannelListItem as well as to the key and getter lambdas.
        lazyListScope.o(list.size(), new A.e0_2(blockViaSelf, 27, list), new IndexedListGetter(9, list), new R.d_2(-1091073711, new ChannelListItem(list, this.viewModel, this.selectedState, list, this.leftState, this.rightState, this.focusState), true));

        return Unit.INSTANCE;
    }
}
