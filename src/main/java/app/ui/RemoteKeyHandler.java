/*
 * Handles remote and keyboard keys for the player and returns whether a key was consumed. Every
 * event, down or up, first stamps the current time into the input timer, and only key-down events
 * go on to act. Media keys seek or toggle playback, channel keys move the selection, digit keys
 * build a channel number of up to five characters, and menu or search keys open a search screen.
 * isInteractive decides which of these apply.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import app.home.MainViewModel;
import app.home.SearchQuery;
import input.ComposeKeyEvent;
import input.KeyEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ModifierUtils;
import runtime.TimeState;

public final class RemoteKeyHandler implements Function1 {
    public final MainViewModel player;
    public final boolean isInteractive;
    public final TimeState inputTimer;
    public final MutableState pauseState;
    public final MutableState channelInput;

    public RemoteKeyHandler(MainViewModel player, boolean isInteractive, TimeState inputTimer, MutableState pauseState, MutableState channelInput) {
        this.player = player;
        this.isInteractive = isInteractive;
        this.inputTimer = inputTimer;
        this.pauseState = pauseState;
        this.channelInput = channelInput;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        long currentTimeMillis = System.currentTimeMillis();
        this.inputTimer.setLongValue(currentTimeMillis);
        // Only key-down events act; an up event returns false, but the timer above has still been
        // updated.
        if (!ModifierUtils.sameType(KeyEvents.type(keyEvent), 2)) {
            handled = false;
        } else {
            int keyCode = keyEvent.getKeyCode();
            // KEYCODE_MEDIA_PLAY_PAUSE (85) is handled after the switch and toggles playback
            // whatever the mode.
            if (keyCode != 85) {
                MutableState mutableState = this.pauseState;
                boolean interactive = this.isInteractive;
                switch (keyCode) {
                    // Rewind and fast forward seek by 30000 ms and set the label only when not
                    // interactive; in interactive mode they still return true.
                    case 89:
                        if (!interactive) {
                            this.player.playback.seekBy(-30000L);
                            mutableState.setValue("-30 s");
                        }
                        break;
                    case 90:
                        if (!interactive) {
                            this.player.playback.seekBy(30000L);
                            mutableState.setValue("+30 s");
                        }
                        break;
                    // KEYCODE_MEDIA_PLAY only starts and KEYCODE_MEDIA_PAUSE only pauses: either
                    // toggles only when the player is in the other state.
                    case 126:
                    case 127:
                        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.player.playback.getPlayer();
                        if (exoPlayer != null && exoPlayer.getPlayWhenReady() == (keyCode == 127)) {
                            this.player.playback.togglePlayPause();
                        }
                        break;
                    default:
                        switch (keyCode) {
                            // Channel up moves the selection by -1 and channel down by +1, in
                            // interactive mode only.
                            case 166:
                                if (interactive) {
                                    this.player.moveSelection(-1);
                                }
                                break;
                            case 167:
                                if (interactive) {
                                    this.player.moveSelection(1);
                                }
                                break;
                            default:
                                // Digit keycodes 7 to 16 become characters by adding 41: 7 gives
                                // 48, which is '0', and 12 gives 53, which is '5'. With "123"
                                // entered, pressing 4 gives "1234"; a sixth digit is consumed but
                                // dropped.
                                if (interactive && 7 <= keyCode && keyCode < 17) {
                                    // Digit keys 0-9 append their character to the channel number (max 5 digits)
                                    MutableState mutableState2 = this.channelInput;
                                    if (((String) mutableState2.getValue()).length() < 5) {
                                        String value = (String) mutableState2.getValue();
                                        mutableState2.setValue(value + (char) (keyCode + 41));
                                    }
                                    break;
                                }
                                // KEYCODE_MENU (82) or KEYCODE_SEARCH (84) pushes a new
                                // SearchQuery screen in interactive mode.
                                if (interactive && (keyCode == 82 || keyCode == 84)) {
                                    this.player.pushScreen(new SearchQuery());
                                    break;
                                }
                                // Unknown keys, and digit, menu or search keys outside interactive
                                // mode, return false so the event can travel on.
                                return Boolean.FALSE;
                        }
                        break;
                }
                // Every case that breaks out of the switch counts as consumed, even when its mode
                // check skipped the action.
                return Boolean.TRUE;
            }
            this.player.playback.togglePlayPause();
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
