/*
 * Re-invokes one of eleven composables chosen by kind, casting arg1 and arg2 to the parameter
 * types of that target. Kinds 0 to 9 each map to a fixed function, and every other value,
 * including negatives, falls through to BrowseScreenKt.FolderScreen. The casts run only at
 * invocation, so a wrong argument type surfaces then as ClassCastException, not at construction.
 */
package app.ui;

import app.home.GroupKey;
import app.home.MainViewModel;
import app.home.ItemDetails;

import com.dalvizo.app.data.Branding;
import com.dalvizo.app.data.DeviceResponse;
import com.dalvizo.app.data.UpdateInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry shared by several composables; kind selects which one is called with arg1 and arg2.
public final class ComposableDispatcher implements Function2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * The argument order differs from the field order, with changedFlags first and kind second.
     * For example, (0, 3, 0.5f, modifier) later calls ScreenComponents.ProgressBar(0.5f, modifier,
     * composer, J.b_2.B(1)).
     */
    public ComposableDispatcher(int changedFlags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        J.o_2 composer = (J.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // Computed once before the switch, so every target gets the stored flags with the lowest
        // bit set.
        int realChangedFlags = J.b_2.B(changedFlags | 1);
        switch (kind) {
            case 0: {
                BrowseScreenKt.BrandedScreen((MainViewModel) arg1, (kotlin.jvm.functions.Function0) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenComponents.CaptionText((String) arg1, (V.p_2) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenComponents.BrandLogo((Branding) arg1, (V.p_2) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenComponents.ProgressBar((Float) arg1, (V.p_2) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                BrowseScreenKt.SeriesDetail((MainViewModel) arg1, (ItemDetails) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                HomeScreenKt.HomeScreen((MainViewModel) arg1, (Function1) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                HomeScreenKt.GroupBar((List) arg1, (V.p_2) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                BrowseScreenKt.SearchContent((MainViewModel) arg1, (String) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                BrowseScreens.DeviceStatusScreen((MainViewModel) arg1, (DeviceResponse) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                BrowseScreenKt.updateScreen((MainViewModel) arg1, (UpdateInfo) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 10 and for any value outside 0 to 9.
            default: {
                BrowseScreenKt.FolderScreen((MainViewModel) arg1, (GroupKey) arg2, composer, realChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
