/*
 * Holds the arguments of one WebPlayer call (player, url, visible flag and change bits). When
 * invoked with a composer it calls BrowseScreenKt.WebPlayer again with them, after
 * ComposerUtils.updateChangedFlags has been given the stored bits with the lowest bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class WebPlayerRestart implements Function2 {
    public final MainViewModel player;
    public final String url;
    public final boolean visible;
    public final int changedBits;

    public WebPlayerRestart(MainViewModel player, String url, boolean visible, int changedBits) {
        this.player = player;
        this.url = url;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int flags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        BrowseScreenKt.WebPlayer(this.player, this.url, this.visible, composer2, flags);
        return Unit.INSTANCE;
    }
}
