/*
 * Starts playback from a list: each call asks the view model to play the captured list at the
 * captured index.
 */
package app.ui;

import app.home.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateAction implements Function0 {
    public final MainViewModel $viewModel;
    public final List $items;
    public final int $index;

    public ListUpdateAction(MainViewModel mainViewModel, List list, int index) {
        this.$viewModel = mainViewModel;
        this.$items = list;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.$viewModel;
        List items = this.$items;
        // The index is passed first and the list second, the reverse of the constructor order.
        viewModel.playFromList(this.$index, items);
        return Unit.INSTANCE;
    }
}
