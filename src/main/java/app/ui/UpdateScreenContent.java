/*
 * Serves two different bodies picked by which constructor ran. The `UpdateInfo` constructor sets
 * kind 0, which shows `AppDialogs.UpdateDialog` with a cached `UpdateInfoAction` of kind 1. The
 * `ListState` constructor sets kind 1, which reads the state's destination and calls the matching
 * screen function with the view model. Each screen call sits inside its own group with a distinct
 * key. An unrecognised destination throws `NoWhenBranchMatchedException`.
 */
package app.ui;

import com.dalvizo.app.data.UpdateInfo;

import app.home.ChannelsDestination;
import app.home.GroupKey;
import app.home.ItemDetails;
import app.home.FavoritesDestination;
import app.home.HistoryDestination;
import app.home.HomeDestination;
import app.home.ListState;
import app.home.MainViewModel;
import app.home.NavDestination;
import app.home.PlayerDestination;
import app.home.SearchQuery;
import app.home.SettingsDestination;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateScreenContent implements Function2 {

    public final int kind;
    public final MainViewModel viewModel;
    public final Object payload;

    public UpdateScreenContent(MainViewModel viewModel, UpdateInfo payload) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer2 = (J.o_2) obj;
                // Only bit 1 set with bit 0 clear allows skipping: a mask of 2 may skip, while 3
                // always redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.X(691053659);
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean changed = composer2.j(mainViewModel2);
                    UpdateInfo update = (UpdateInfo) this.payload;
                    boolean changed2 = changed | composer2.h(update);
                    Object rememberedValue = composer2.M();
                    // The action is recreated when the view model or the update info reports a
                    // change, or the slot holds `J.k_2.a`; its kind 1 makes it call `startUpdate`.
                    if (changed2 || rememberedValue == J.k_2.a) {
                        rememberedValue = new UpdateInfoAction(mainViewModel2, update, 1);
                        composer2.i0(rememberedValue);
                    }
                    Function0 rememberedValue2 = (Function0) rememberedValue;
                    composer2.q(false);
                    AppDialogs.UpdateDialog(this.viewModel, update, false, rememberedValue2, composer2, 384);
                }
                return Unit.INSTANCE;
            }

            default: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    ListState state = (ListState) this.payload;
                    // Singleton destinations are matched by equality, and destinations that carry
                    // data by `instanceof`, so the cast inside each instanceof branch cannot fail.
                    NavDestination destination = state.key;
                    MainViewModel mainViewModel = this.viewModel;
                    // Show the screen for the current navigation destination
                    if (Intrinsics.areEqual(destination, HomeDestination.INSTANCE)) {
                        composer.X(1143494198);
                        HomeScreenKt.HomeScreen(mainViewModel, composer, 0);
                        composer.q(false);
                    } else if (destination instanceof GroupKey) {
                        composer.X(1143495964);
                        GroupKey category = (GroupKey) destination;
                        BrowseScreenKt.FolderScreen(mainViewModel, category, composer, 0);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(destination, PlayerDestination.INSTANCE)) {
                        composer.X(1143497784);
                        PlayerScreenKt.PlayerContent(mainViewModel, composer, 0);
                        composer.q(false);
                    } else if (destination instanceof ItemDetails) {
                        composer.X(1143499585);
                        BrowseScreenKt.SeriesDetail(mainViewModel, (ItemDetails) destination, composer, 0);
                        composer.q(false);
                    } else if (destination instanceof SearchQuery) {
                        composer.X(1143501659);
                        BrowseScreenKt.SearchContent(mainViewModel, ((SearchQuery) destination).query, composer, 0);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(destination, SettingsDestination.INSTANCE)) {
                        composer.X(1143503481);
                        BrowseScreenKt.SettingsContent(mainViewModel, composer, 0);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(destination, FavoritesDestination.INSTANCE)) {
                        composer.X(1143505439);
                        BrowseScreenKt.FavoritesScreen(mainViewModel, composer, 0);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(destination, HistoryDestination.INSTANCE)) {
                        composer.X(1143507418);
                        BrowseScreenKt.HistoryScreen(mainViewModel, composer, 0);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(destination, ChannelsDestination.INSTANCE)) {
                        composer.X(1143511130);
                        BrowseScreens.ChannelsScreen(mainViewModel, composer, 0);
                        composer.q(false);
                    } else {
                        // The group is opened and closed before the throw, so nothing is left
                        // unbalanced when `NoWhenBranchMatchedException` is raised.
                        composer.X(1143492796);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, so `payload` must be the `ListState` whose destination picks the screen.
     */
    public UpdateScreenContent(ListState listState, MainViewModel viewModel) {
        this.kind = 1;
        this.payload = listState;
        this.viewModel = viewModel;
    }
}
