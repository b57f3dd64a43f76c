/*
 * Each actionId writes one fixed int to the shared MutableIntState. Ids 0, 1 and 2 call setIntValue with
 * 1, 3 and 0. Ids 3, 4 and any unknown id write 0 through BrowseScreenKt.writeIntState, and id 5
 * writes 1 the same way.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/// Actions that write a fixed int to a single state.

public final class NavActionLambda implements Function0 {

    public final int actionId;
    public final MutableIntState navigator;

    public NavActionLambda(MutableIntState navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Ids 3, 4 and the default share one effect, so an out-of-range id behaves exactly like 3.
        switch (actionId) {
            case 0:
                this.navigator.setIntValue(1);
                return Unit.INSTANCE;
            case 1:
                this.navigator.setIntValue(3);
                return Unit.INSTANCE;
            case 2:
                this.navigator.setIntValue(0);
                return Unit.INSTANCE;
            case 3:
                BrowseScreens.writeIntState(this.navigator, 0);
                return Unit.INSTANCE;
            case 4:
                BrowseScreens.writeIntState(this.navigator, 0);
                return Unit.INSTANCE;
            case 5:
                BrowseScreens.writeIntState(this.navigator, 1);
                return Unit.INSTANCE;
            default:
                BrowseScreens.writeIntState(this.navigator, 0);
                return Unit.INSTANCE;
        }
    }
}
