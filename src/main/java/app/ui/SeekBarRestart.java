/*
 * Re-runs PlayerScreenKt.SeekBar with the captured colours and content. The composer comes from
 * the first argument; the second argument is read but ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

/// Calls PlayerScreenKt.SeekBar again with the updated change flags.

public final class SeekBarRestart implements Function2 {

    public final long backgroundColor;
    public final long contentColor;
    public final Function1 content;
    public final int changedFlags;

    public SeekBarRestart(long backgroundColor, long contentColor, Function1 content, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p12) {
        Composer composer = (Composer) p0;
        ((Integer) p12).intValue();
        // Bit 0 is forced on in the input to ComposerUtils.updateChangedFlags, whatever
        // changedFlags held, and the result is passed to SeekBar.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        PlayerScreenKt.SeekBar(this.backgroundColor, this.contentColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
