/*
 * Re-invokes ScreenComponents.StyledText with all ten captured values, so the composer can rerun
 * that text on its own.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRestart implements Function2 {
    public final String $text;
    public final long $fontSize;
    public final long $color;
    public final J0.k_2 $fontWeight;
    public final int $maxLines;
    /**
     * Held as a Modifier but cast to V.p_2 at the call, so a modifier of any other type fails
     * there with ClassCastException.
     */
    public final Modifier $modifier;
    public final Q0.k_2 $textAlign;
    public final long $lineHeight;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters follow StyledText's own order minus the composer, with changed and defaults last,
     * so a caller can pass its arguments straight through.
     */
    public StyledTextRestart(String text, long fontSize, long color, J0.k_2 fontWeight, int maxLines, Modifier modifier, Q0.k_2 textAlign, long lineHeight, int changed, int defaults) {
        this.$text = text;
        this.$fontSize = fontSize;
        this.$color = color;
        this.$fontWeight = fontWeight;
        this.$maxLines = maxLines;
        this.$modifier = modifier;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the second only has to be an Integer, because its
        // value is never used and the stored masks go to StyledText instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into $$changed before updateChangedFlags; $$default is passed on
        // untouched.
        ScreenComponents.StyledText(this.$text, this.$fontSize, this.$color, this.$fontWeight, this.$maxLines, (V.p_2) this.$modifier, this.$textAlign, this.$lineHeight, composer, J.ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
