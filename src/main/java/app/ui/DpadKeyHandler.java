/*
 * Turns select-type key events into either a long-press action or a release action, tracking each
 * press across calls in the shared two-slot boolean array. Slot 0 means a press is in progress,
 * and slot 1 means the long-press action already fired for it.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import keys.KeyEventWrapper;
import keys.KeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.UiUtils;

/// Select-key handler: a long press runs onLongClick once, a release after a short press runs onClick.

public final class DpadKeyHandler implements Function1 {

    public final boolean[] pressedState;
    public final MutableState onLongClick;
    public final MutableState onClick;

    public DpadKeyHandler(boolean[] pressedState, MutableState onLongClick, MutableState onClick) {
        this.pressedState = pressedState;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) p0).nativeEvent;
        Intrinsics.checkNotNull(nativeKeyEvent, "e");
        boolean handled = true;
        // Any other key code returns false, so the event is reported unhandled.
        if (nativeKeyEvent.getKeyCode() != 23 && nativeKeyEvent.getKeyCode() != 66 && nativeKeyEvent.getKeyCode() != 160 && nativeKeyEvent.getKeyCode() != 96) {
            return Boolean.FALSE;
        }
        int type = KeyEvents.typeOf(nativeKeyEvent);
        boolean[] state = this.pressedState;
        if (UiUtils.sameType(type, 2)) {
            // A repeat count of 0 starts a new press. Later repeats fire onLongClick at most
            // once per press, and only when a value is set.
            if (nativeKeyEvent.getRepeatCount() == 0) {
                state[0] = true;
                state[1] = false;
            } else if (state[0] && !state[1] && this.onLongClick.getValue() != null) {
                state[1] = true;
                Function0 callback = (Function0) this.onLongClick.getValue();
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else if (UiUtils.sameType(type, 1)) {
            // On type 1 the release action runs only if the long-press action did not fire, and
            // both slots are cleared either way.
            if (state[0] && !state[1]) {
                ((Function0) this.onClick.getValue()).invoke();
            }
            state[0] = false;
            state[1] = false;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
