/*
 * Handles a submitted PIN string in one of two ways, chosen by kind. Kind 0 saves it into the
 * state and sets the counter to 3. Any other kind compares it with the PIN from the Settings held
 * in the state, and sets the counter to 2 only when they match.
 */
package app.ui;

import com.dalvizo.app.data.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinCheckLambda implements Function1 {
    public final int kind;
    public final J.Y_2 settingsState;
    public final J.d0_2 stageState;

    public PinCheckLambda(J.Y_2 snapshotStateObject, J.d0_2 counter, int n) {
        this.kind = n;
        this.settingsState = snapshotStateObject;
        this.stageState = counter;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        String pin = (String)object;
        switch (n) {
            default: {
                // Checks the entered pin against the stored one
                Intrinsics.checkNotNullParameter(pin, "p");
                boolean matches;
                // A mismatch returns false and leaves the counter as it was.
                if (pin.equals(((Settings)this.settingsState.getValue()).getPin())) {
                    BrowseScreens.writeIntState(this.stageState, 2);
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            }
            case 0: 
        }
        // Stores the entered pin
        Intrinsics.checkNotNullParameter(pin, "p");
        // In this kind the state holds the PIN string itself rather than a Settings object.
        this.settingsState.setValue(pin);
        BrowseScreens.writeIntState(this.stageState, 3);
        return Boolean.TRUE;
    }
}
