/*
 * Supplies a colour on demand. Variant 0 builds a new Color2 from a fixed ARGB constant on each
 * call, while any other variant, including the shared altInstance, returns EmptyContent.INSTANCE.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

import core.EmptyContent;
import functions.ActionCallback;
import graphics.Color2;

/// Variant 0 supplies a fixed colour; other variants do nothing.

public final class ColorProvider implements ActionCallback {

    /**
     * Shared instances so callers need not allocate; only defaultInstance yields a colour.
     */
    public static final ColorProvider altInstance = new ColorProvider(1);
    public static final ColorProvider defaultInstance = new ColorProvider(0);

    public final int variant;

    public ColorProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                long argb = ColorKt.Color(4293200148L);
                return new Color2(argb);
            default:
                return EmptyContent.INSTANCE;
        }
    }
}
