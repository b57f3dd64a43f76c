/*
 * Handles D-pad and confirm keys while the player controls are hidden and no popup is set;
 * otherwise it returns false so other handlers get the key. For confirm keys, a short press shows
 * the controls. In interactive mode a held press opens the current item's card, and the shared
 * two-slot array tracks the press from one event to the next. Arrow keys move the selection or
 * show the controls in interactive mode, and show the controls or seek by ten seconds otherwise.
 * It returns true only for keys it acts on.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import app.home.MainViewModel;
import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.PlayItem;
import input.ComposeKeyEvent;
import input.KeyEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ModifierUtils;
import app.playback.sync.PlayerState;

public final class PlayerKeyHandler implements Function1 {
    // [0]: a confirm press is in progress, [1]: that press was already used as a long press
    public final boolean[] pressState;
    public final boolean interactive;
    public final MainViewModel viewModel;
    public final MutableState controlsVisible;
    public final MutableState selection;
    public final PlayItem item;
    public final MutableState overlayText;

    public PlayerKeyHandler(boolean[] pressState, boolean interactive, MainViewModel viewModel, MutableState controlsVisible,
                    MutableState selection, PlayItem item, MutableState overlayText) {
        this.pressState = pressState;
        this.interactive = interactive;
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
        this.selection = selection;
        this.item = item;
        this.overlayText = overlayText;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // With the controls visible or a popup present, every key returns false and the press
        // flags are left unchanged.
        if (!((Boolean) this.controlsVisible.getValue()).booleanValue() && ((PlayerState) this.selection.getValue()).popup == null) {
            int keyCode = keyEvent.getKeyCode();
            MainViewModel mainViewModel = this.viewModel;
            boolean interactive = this.interactive;
            boolean consumed = false;
            switch (keyCode) {
                // KEYCODE_DPAD_CENTER, KEYCODE_ENTER and KEYCODE_NUMPAD_ENTER share this branch.
                case 23:
                case 66:
                case 160:
                    // Short press shows the controls, long press opens the item's card
                    boolean keyDown = ModifierUtils.sameType(KeyEvents.type(keyEvent), 2);
                    if (!keyDown) {
                        // On key up, a press that started here and was not used as a long press
                        // shows the controls. Both flags are cleared either way, so an up with no
                        // matching down changes nothing visible.
                        if (ModifierUtils.sameType(KeyEvents.type(keyEvent), 1)) {
                            if (pressState[0] && !pressState[1]) {
                                this.controlsVisible.setValue(Boolean.TRUE);
                            }
                            pressState[0] = false;
                            pressState[1] = false;
                        }
                    } else if (keyEvent.getRepeatCount() == 0) {
                        pressState[0] = true;
                        pressState[1] = false;
                    } else if (pressState[0] && !pressState[1]) {
                        if (interactive) {
                            pressState[1] = true;
                            Card card = PlayerScreenKt.toCard(this.item);
                            // A null card opens nothing, but the press still counts as long, so
                            // the release does not show the controls.
                            if (card != null) {
                                mainViewModel.openCard(card);
                            }
                        }
                    }
                    // Confirm keys are consumed on down, repeat and up events alike.
                    consumed = true;
                    break;
                default:

                    // Arrow keys act only on key down; their up events fall through and return
                    // false.
                    if (ModifierUtils.sameType(KeyEvents.type(keyEvent), 2)) {
                        switch (keyCode) {
                            // Up moves the selection by -1 and down by +1 in interactive mode;
                            // otherwise both only show the controls.
                            case 19:
                                if (interactive) {
                                    mainViewModel.moveSelection(-1);
                                } else {
                                    this.controlsVisible.setValue(Boolean.TRUE);
                                }
                                consumed = true;
                                break;
                            case 20:
                                if (interactive) {
                                    mainViewModel.moveSelection(1);
                                } else {
                                    this.controlsVisible.setValue(Boolean.TRUE);
                                }
                                consumed = true;
                                break;
                            // Left and right seek by 10000 ms and set the overlay label when not
                            // interactive; in interactive mode they only show the controls.
                            case 21:
                                if (interactive) {
                                    this.controlsVisible.setValue(Boolean.TRUE);
                                } else {
                                    mainViewModel.playback.seekBy(-10000L);
                                    this.overlayText.setValue("-10 s");
                                }
                                consumed = true;
                                break;
                            case 22:
                                if (interactive) {
                                    this.controlsVisible.setValue(Boolean.TRUE);
                                } else {
                                    mainViewModel.playback.seekBy(10000L);
                                    this.overlayText.setValue("+10 s");
                                }
                                consumed = true;
                                break;
                            default:
                                // Any other key leaves consumed false.
                                break;
                        }
                    }
                    break;
            }
            result = consumed;
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
