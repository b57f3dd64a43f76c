/*
 * Renders one screen-level composable, chosen by kind, passing the composer and the stored
 * changedFlags with bit 0 forced on through J.b_2.B. For kinds 0 through 18 the target must be a
 * MainViewModel. For any other kind the target must be a String, which is used as a section title.
 * Several kinds share one composable: 0 and 1 render contentListScreen, 2 and 3 render
 * SportsSection, 4 to 6 render FootballSection, and 12 and 13 render PlayerContent.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int kind;
    /**
     * Holds either a MainViewModel or a String, depending on kind. A mismatch throws
     * ClassCastException at the cast in invoke.
     */
    public final Object target;
    /**
     * Stored as given. invoke ORs in 1 on every call, so the value handed to J.b_2.B always has
     * bit 0 set.
     */
    public final int changedFlags;

    public ScreenComposable(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.o_2 composer = (J.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 and 1 take the same path to contentListScreen with the same arguments.
                MainViewModel viewModel = (MainViewModel) this.target;
                BrowseScreenKt.ContentListScreen(viewModel, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                MainViewModel viewModel2 = (MainViewModel) this.target;
                BrowseScreenKt.ContentListScreen(viewModel2, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                MainViewModel viewModel3 = (MainViewModel) this.target;
                HomeScreenKt.SportsSection(viewModel3, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                MainViewModel viewModel4 = (MainViewModel) this.target;
                HomeScreenKt.SportsSection(viewModel4, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                MainViewModel viewModel5 = (MainViewModel) this.target;
                HomeScreenKt.FootballSection(viewModel5, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                MainViewModel viewModel6 = (MainViewModel) this.target;
                HomeScreenKt.FootballSection(viewModel6, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                MainViewModel viewModel7 = (MainViewModel) this.target;
                HomeScreenKt.FootballSection(viewModel7, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                MainViewModel viewModel8 = (MainViewModel) this.target;
                // Kind 7 renders BrandHeader and kind 8 renders TabContent, both from
                // HomeScreenKt.
                HomeScreenKt.BrandHeader(viewModel8, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                MainViewModel viewModel9 = (MainViewModel) this.target;
                HomeScreenKt.TabContent(viewModel9, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                MainViewModel viewModel10 = (MainViewModel) this.target;
                // Kinds 9, 10 and 11 render the history, favorites and notifications screens from
                // BrowseScreenKt.
                BrowseScreenKt.HistoryScreen(viewModel10, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                MainViewModel viewModel11 = (MainViewModel) this.target;
                BrowseScreenKt.FavoritesScreen(viewModel11, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                MainViewModel viewModel12 = (MainViewModel) this.target;
                BrowseScreenKt.notificationsScreen(viewModel12, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                MainViewModel viewModel13 = (MainViewModel) this.target;
                // Kinds 12 and 13 both end in PlayerScreenKt.PlayerContent.
                PlayerScreenKt.PlayerContent(viewModel13, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                MainViewModel viewModel14 = (MainViewModel) this.target;
                PlayerScreenKt.PlayerContent(viewModel14, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                MainViewModel viewModel15 = (MainViewModel) this.target;
                // Kinds 14 to 18 map one to one onto settings, loading, connecting, now-playing
                // and channels composables in BrowseScreenKt.
                BrowseScreenKt.SettingsContent(viewModel15, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                MainViewModel viewModel16 = (MainViewModel) this.target;
                BrowseScreenKt.LoadingScreen(viewModel16, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                MainViewModel viewModel17 = (MainViewModel) this.target;
                BrowseScreens.ConnectingScreen(viewModel17, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                MainViewModel viewModel18 = (MainViewModel) this.target;
                BrowseScreenKt.NowPlayingPanel(viewModel18, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                MainViewModel viewModel19 = (MainViewModel) this.target;
                BrowseScreens.ChannelsScreen(viewModel19, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // In the default branch the target is cast to String. A kind of 19 or higher built
                // with a MainViewModel fails here.
                String str = (String) this.target;
                HomeScreenKt.SectionTitle(str, composer, J.b_2.B(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
