/*
 * Re-invokes ScreenComponents.StyledText with all ten captured values, so the composer can rerun
 * that text on its own.
 */
package app.ui;

public final class TextContent implements N3.CoroutineEffect {
    /**
     * Despite the field names, values reach StyledText in constructor order: $background is the
     * text, $color the sp size, $style the colour and $maxLines a Modifier.
     */
    public final String $background;
    public final long $color;
    public final long $text;
    public final J0.k_2 $style;
    public final int $modifier;
    public final V.Modifier $maxLines;
    public final Q0.k_2 $rotate;
    public final long $sampling;
    public final int $$changed;
    public final int $$default;

    public TextContent(String background, long color, long text, J0.k_2 style, int modifier, V.Modifier maxLines, Q0.k_2 rotate, long sampling, int changed, int defaults) {
        this.$background = background;
        this.$color = color;
        this.$text = text;
        this.$style = style;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$rotate = rotate;
        this.$sampling = sampling;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.Composer composer = (J.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into $$changed before updateChangedFlags; $$default is passed on
        // untouched.
        ScreenComponents.StyledText(this.$background, this.$color, this.$text, this.$style, this.$modifier, (V.p_2) this.$maxLines, this.$rotate, this.$sampling, composer, J.ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return B3.EmptyContent.INSTANCE;
    }
}
