/*
 * Runs an update-related action on the view model, chosen by `kind`. Kinds 0 and 1 both call
 * `startUpdate` with the captured update info. Kind 2 and every other value read the APK URL and,
 * only when it is non-null, launch a `DownloadUpdateJob` through `Y3.y_2.t`. That job runs on the
 * scope obtained from the view model by `androidx.lifecycle.I.i`.
 */
package app.ui;

import com.dalvizo.app.data.UpdateInfo;

import app.home.DownloadUpdateJob;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateInfoAction implements Function0 {

    public final int kind;
    public final MainViewModel viewModel;
    public final UpdateInfo updateInfo;

    public UpdateInfoAction(MainViewModel viewModel, UpdateInfo updateInfo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.startUpdate(this.updateInfo);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startUpdate(this.updateInfo);
                return Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel = this.viewModel;
                UpdateInfo updateInfo = this.updateInfo;
                // `getClass()` here throws NullPointerException for a null view model before any
                // URL is read.
                mainViewModel.getClass();
                String s = updateInfo.getApkUrl();
                // A null URL does nothing and gives no feedback; the action still returns
                // `Unit.INSTANCE`.
                if (s != null) {
                    Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel), null, null, new DownloadUpdateJob(mainViewModel, s, null), 3);
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel1 = this.viewModel;
                UpdateInfo updateInfo1 = this.updateInfo;
                mainViewModel1.getClass();
                String s1 = updateInfo1.getApkUrl();
                if (s1 != null) {
                    Y3.y_2.t(androidx.lifecycle.I.i(mainViewModel1), null, null, new DownloadUpdateJob(mainViewModel1, s1, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
