/*
 * Calls BrowseScreens.AutoSizeText with the stored text and fontSize when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoSizeTextRestart implements Function2 {
    public final long fontSize;
    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The incoming changed value is unboxed but not used; the stored changed, with bit 1 set,
        // goes through J.b_2.B.
        BrowseScreens.AutoSizeText(this.text, this.fontSize, (J.o_2) composerObj, J.b_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }

    public AutoSizeTextRestart(int changed, long fontSize, String text) {
        this.fontSize = fontSize;
        this.text = text;
        this.changed = changed;
    }
}
