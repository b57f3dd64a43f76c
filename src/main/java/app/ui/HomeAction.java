/*
 * Maps an integer kind, fixed at construction, to one no-argument action on a shared
 * MainViewModel, so a single class can serve as many different callbacks. Calling a() switches on
 * kind and does one of four things: sets a state holder, pushes a screen, drives the player, or
 * builds a job from the view model and hands it to Y3.y_2.t. Every branch returns Unit.INSTANCE. Kinds
 * 0 to 26 have their own cases, and any other value, such as the 27 built in LazyItemContent,
 * falls to the default branch.
 */
package app.ui;

import app.home.MainViewModel;
import app.playback.sync.PlayerController;
import app.playback.sync.PlayerState;

import com.dalvizo.app.data.PlayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeAction implements Function0 {
    /**
     * Chooses the branch a() takes. It is never checked, so an unknown value silently takes the
     * default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public HomeAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only a false result from goBack sets hasCloseContent to true; when goBack returns
                // true the state is left as it is.
                if (!this.viewModel.goBack()) {
                    this.viewModel.getHasCloseContent().setValue(true);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getHasCloseContent().setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getPendingAction().setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.getLastCrash().setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.getLastCrash().setValue(null);
                return Unit.INSTANCE;
            case 5:
                MainViewModel mainViewModel = this.viewModel;
                // These category names are passed unchanged to LoadCategoryAction. A new array
                // literal is created on every call.
                String[] categories = {"Esportes", "Canais - Esportes", "Esporte"};
                // Nothing has dereferenced the view model yet in this branch, so this getClass()
                // call makes a null viewModel throw before the job is built.
                mainViewModel.getClass();
                // The job and androidx.lifecycle.I.i(mainViewModel) go to Y3.y_2.t with two nulls
                // and 3; kinds 12, 20, 21, 22, 24, 25 and 26 repeat this same call shape with
                // other jobs.
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel), null, null, new app.home.LoadCategoryAction(mainViewModel, categories, null), 3);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.pushScreen(new app.home.SearchQuery());
                return Unit.INSTANCE;
            case 7:
                this.viewModel.refreshPlaylist();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.pushScreen(app.home.FavoritesDestination.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.pushScreen(app.home.HistoryDestination.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.pushScreen(app.home.SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.pushScreen(app.home.ChannelsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel2), null, null, new app.home.ClearHistoryJob(mainViewModel2, null), 3);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 14 both call goBack and ignore its result, unlike kind 0, which
                // falls back to hasCloseContent.
                this.viewModel.goBack();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.goBack();
                return Unit.INSTANCE;
            case 15:
                this.viewModel.getPlayer().togglePlayPause();
                return Unit.INSTANCE;
            case 16:
                this.viewModel.moveSelection(1);
                return Unit.INSTANCE;
            case 17:
                PlayerController playerController = this.viewModel.getPlayer();
                // The item comes from the controller's current uiState value; when it is null the
                // branch does nothing.
                PlayItem item = ((PlayerState) playerController.getUiState().getValue()).getItem();
                if (item != null) {
                    androidx.media3.exoplayer.ExoPlayer playerInstance = playerController.getPlayer();
                    // The start position is 0L for a type 0 item or when no player instance
                    // exists; otherwise its current position is used. Example: a type 1 item at
                    // position 5000 is played from 5000L.
                    playerController.play(item, (item.getType() == 0 || playerInstance == null) ? 0L : playerInstance.getCurrentPosition());
                }
                return Unit.INSTANCE;
            case 18:
                this.viewModel.moveSelection(1);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.refreshPlaylist();
                return Unit.INSTANCE;
            case 20:
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel3), null, null, new app.home.RefreshEpgAction(mainViewModel3, null), 3);
                return Unit.INSTANCE;
            case 21:
                MainViewModel mainViewModel4 = this.viewModel;
                mainViewModel4.getClass();
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel4), null, null, new app.home.ClearCacheJob(mainViewModel4, null), 3);
                return Unit.INSTANCE;
            case 22:
                MainViewModel mainViewModel5 = this.viewModel;
                mainViewModel5.getClass();
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel5), null, null, new app.home.CheckForUpdatesJob(mainViewModel5, null), 3);
                return Unit.INSTANCE;
            case 23:
                // adultUnlocked is cleared before the message is shown, so both happen on every
                // kind 23 call.
                this.viewModel.getAdultUnlocked().setValue(false);
                this.viewModel.showMessage("Conteúdo adulto bloqueado");
                return Unit.INSTANCE;
            case 24:
                MainViewModel mainViewModel6 = this.viewModel;
                // The screen state goes back to connecting before RetryLoadAction is handed to
                // Y3.y_2.t, so the state update always comes first.
                mainViewModel6.getUi().setValue(app.home.EmptyState.INSTANCE);
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel6), null, null, new app.home.RetryLoadAction(mainViewModel6, null), 3);
                return Unit.INSTANCE;
            case 25:
                MainViewModel mainViewModel7 = this.viewModel;
                mainViewModel7.getClass();
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel7), null, null, new app.home.RefreshStateJob(mainViewModel7, null), 3);
                return Unit.INSTANCE;
            case 26:
                MainViewModel mainViewModel8 = this.viewModel;
                mainViewModel8.getClass();
                Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel8), null, null, new app.home.RefreshStateJob(mainViewModel8, null), 3);
                return Unit.INSTANCE;
            default:
                // Any kind without a case, including 27, sends a W2.e_2 event constructed with 4.
                this.viewModel.runOrAskPin(new W2.e_2(4));
                return Unit.INSTANCE;
        }
    }
}
