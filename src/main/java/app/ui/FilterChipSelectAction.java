/*
 * Click handler for a filter chip: index 0 selects the "__all__" filter and any other index
 * selects "__fav__". Both branches then set the shared counter to -1, so choosing a filter always
 * resets it as well.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterChipSelectAction implements Function0 {
    public final int index;
    public final MutableState selectedFilter;
    public final Counter scrollState;

    public FilterChipSelectAction(MutableState selectedFilter, Counter scrollState, int index) {
        this.index = index;
        this.selectedFilter = selectedFilter;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.selectedFilter.setValue("__all__");
                this.scrollState.set(-1);
                return Unit.INSTANCE;
            default:
                this.selectedFilter.setValue("__fav__");
                this.scrollState.set(-1);
                return Unit.INSTANCE;
        }
    }
}
