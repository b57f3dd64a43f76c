/*
 * Recomposes BrowseScreenKt.ListSection with the stored view model, modifier, enabled flag and
 * position.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry for BrowseScreenKt.ListSection.
public final class ListSectionComposable implements Function2 {
    public final MainViewModel viewModel;
    public final V.p_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int position;

    public ListSectionComposable(MainViewModel viewModel, V.p_2 modifier,
                                  boolean enabled, int changedFlags, int position) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        J.o_2 composer = (J.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags get bit 1 set before J.b_2.B, so a stored 4 becomes B(5).
        int realChangedFlags = J.b_2.B(changedFlags | 1);

        BrowseScreens.PlayerView(viewModel, modifier, enabled, composer, realChangedFlags, position);
        return Unit.INSTANCE;
    }
}
