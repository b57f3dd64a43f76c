/*
 * Keeps the change bits of one HomeHeader call. When invoked with a composer it calls
 * HomeScreenKt.HomeHeader, passing those bits with the lowest bit set through updateChangedFlags,
 * after the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class HomeHeaderRestart implements Function2 {
    public final int changedBits;

    public HomeHeaderRestart(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        HomeScreenKt.HomeHeader(composer2, ComposerUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
