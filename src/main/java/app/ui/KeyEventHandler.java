/*
 * Maps key events of type 2 to actions in one of two modes fixed by the constructor. In mode 0,
 * key codes become characters for keyHandler, and action runs for deletion. In mode 1, the page
 * commands pp, rw and ff go to the WebView through BrowseScreenKt.runPageAction, and the
 * MainViewModel selection moves. keyHandler and action hold different types per mode. isRepeatable
 * gates behaviour in both modes: in mode 0 it disables letter keys, and in mode 1 it enables
 * selection moves and disables seeking. Returning true marks the event consumed; false reports it
 * unhandled.
 */
package app.ui;

import android.view.KeyEvent;
import android.webkit.WebView;

import app.home.MainViewModel;

import keys.KeyEventWrapper;
import keys.KeyEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.UiUtils;

/// Key-down handlers. Mode 0 types characters and deletes; mode 1 sends player
/// commands to the WebView and moves the selection.

public final class KeyEventHandler implements Function1 {

    public final int mode; // 0 = character input, 1 = web player keys
    public final Object keyHandler;
    public final Object action;
    public final boolean isRepeatable;

    public KeyEventHandler(Function1 keyHandler, Function0 action, boolean isRepeatable) {
        this.mode = 0;
        this.keyHandler = keyHandler;
        this.action = action;
        this.isRepeatable = isRepeatable;
    }

    public KeyEventHandler(boolean isRepeatable, MainViewModel viewModel, WebView webView) {
        this.mode = 1;
        this.isRepeatable = isRepeatable;
        this.keyHandler = viewModel;
        this.action = webView;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) p0).nativeEvent;
        Intrinsics.checkNotNull(nativeKeyEvent, "e");
        // Every other event type is reported unhandled before the mode is looked at.
        if (!UiUtils.sameType(KeyEvents.typeOf(nativeKeyEvent), 2)) {
            return Boolean.FALSE;
        }
        int keyCode = nativeKeyEvent.getKeyCode();
        switch (this.mode) {
            case 0: {
                Function1 keyHandler = (Function1) this.keyHandler;
                // Codes 7 to 16 add 41, so 7 gives char 48 ('0') and 16 gives char 57 ('9'); code
                // 67 runs the delete action instead of producing a character.
                if (7 <= keyCode && keyCode < 17) {
                    Character valueOf = Character.valueOf((char) (keyCode + 41));
                    keyHandler.invoke(valueOf);
                    return Boolean.TRUE;
                } else if (keyCode == 67) {
                    ((Function0) this.action).invoke();
                    return Boolean.TRUE;
                } else if (!this.isRepeatable && 29 <= keyCode && keyCode < 55) {
                    Character valueOf = Character.valueOf((char) (keyCode + 36));
                    keyHandler.invoke(valueOf);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                WebView webView = (WebView) this.action;
                // Codes 62, 66, 85 and 160 fall straight to the pp command at the end. The nested
                // ifs then handle 89 (rw), 90 (ff) and 126 or 127 (pp) before the switches run.
                if (keyCode != 62 && keyCode != 66 && keyCode != 85 && keyCode != 160) {
                    boolean repeat = this.isRepeatable;
                    if (keyCode != 89) {
                        if (keyCode != 90) {
                            if (keyCode != 126 && keyCode != 127) {
                                MainViewModel viewModel = (MainViewModel) this.keyHandler;
                                switch (keyCode) {
                                    case 19:
                                        // Selection moves happen only when isRepeatable is true,
                                        // yet the key is consumed either way.
                                        if (repeat) {
                                            viewModel.moveSelection(-1);
                                        }
                                        return Boolean.TRUE;
                                    case 20:
                                        if (repeat) {
                                            viewModel.moveSelection(1);
                                        }
                                        return Boolean.TRUE;
                                    case 21:
                                        // Seek commands are sent only when isRepeatable is false;
                                        // the key is still consumed.
                                        if (!repeat) {
                                            BrowseScreenKt.runPageAction(webView, "rw");
                                        }
                                        return Boolean.TRUE;
                                    case 22:
                                        if (!repeat) {
                                            BrowseScreenKt.runPageAction(webView, "ff");
                                        }
                                        return Boolean.TRUE;
                                    // Code 23 sends pp regardless of isRepeatable.
                                    case 23:
                                        BrowseScreenKt.runPageAction(webView, "pp");
                                        return Boolean.TRUE;
                                    default:
                                        break;
                                }
                                // Codes 166 and 167 repeat the selection moves of 19 and 20; any
                                // code matched by neither switch returns false.
                                switch (keyCode) {
                                    case 166:
                                        if (repeat) {
                                            viewModel.moveSelection(-1);
                                        }
                                        return Boolean.TRUE;
                                    case 167:
                                        if (repeat) {
                                            viewModel.moveSelection(1);
                                        }
                                        return Boolean.TRUE;
                                    default:
                                        return Boolean.FALSE;
                                }
                            }
                            BrowseScreenKt.runPageAction(webView, "pp");
                        } else if (!repeat) {
                            BrowseScreenKt.runPageAction(webView, "ff");
                        }
                        return Boolean.TRUE;
                    }
                    if (!repeat) {
                        BrowseScreenKt.runPageAction(webView, "rw");
                    }
                    return Boolean.TRUE;
                }
                BrowseScreenKt.runPageAction(webView, "pp");
                return Boolean.TRUE;
            }
        }
    }
}
