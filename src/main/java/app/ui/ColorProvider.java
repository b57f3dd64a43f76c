/*
 * Supplies a colour on demand. Variant 0 builds a new Color2 of AppColors.accent on each
 * call, while any other variant, including the shared altInstance, returns Unit.INSTANCE.
 */
package app.ui;

import graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/// Variant 0 supplies a fixed colour; other variants do nothing.

public final class ColorProvider implements Function0 {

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
                return new Color2(AppColors.accent);
            default:
                return Unit.INSTANCE;
        }
    }
}
