/*
 * Stores a time value and change bits. When invoked with a composer it calls HomeScreenKt.KidsLogo
 * with that time and with the stored bits, lowest bit set, passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class KidsLogoRestart implements Function2 {
    public final long timeMillis;
    public final int changedBits;

    public KidsLogoRestart(long timeMillis, int changedBits) {
        this.timeMillis = timeMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        HomeScreenKt.KidsLogo(this.timeMillis, composer2, flags);
        return Unit.INSTANCE;
    }
}
