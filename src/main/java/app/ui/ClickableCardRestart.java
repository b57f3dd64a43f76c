/*
 * Calls ScreenComponents.ClickableCard again with exactly the arguments captured at construction,
 * so the composer can redraw that card alone. The change mask passed to invoke is read and
 * discarded, and the stored flags are used instead.
 */
package app.ui;

import J.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableCardRestart implements Function2 {
    public final Function0 onSearch;
    public final V.p_2 modifier;
    public final c0.I textStyle;
    public final Function0 onClear;
    public final Function0 onFocus;
    public final a0.s_2 shape;
    public final long containerColor;
    public final c0.p_2 contentColor;
    public final float elevation;
    public final float borderWidth;
    public final String placeholder;
    public final R.d_2 colors;
    /**
     * Change bitmasks from the original call, kept so that the repeated call reports the same
     * parameter state.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ClickableCardRestart(Function0 onSearch, V.p_2 modifier, c0.I textStyle, Function0 onClear, Function0 onFocus, a0.s_2 shape, long containerColor, c0.p_2 contentColor, float elevation, float borderWidth, String placeholder, R.d_2 colors, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.placeholder = placeholder;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the first mask before updateChangedFlags is applied. The second
        // mask goes through that function unchanged, and defaultFlags is passed as stored. Every
        // other argument is forwarded in its original order, so count and order must match
        // ClickableCard's parameters.
        ScreenComponents.ClickableCard(this.onSearch, this.modifier, this.textStyle, this.onClear, this.onFocus, this.shape, this.containerColor, this.contentColor, this.elevation, this.borderWidth, this.placeholder, this.colors, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlagsHigh), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
