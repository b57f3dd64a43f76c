/*
 * Re-runs HomeScreenKt.CategoryChip with the count, icon, label, modifier and click callback
 * captured at construction, so the composer can redraw that chip alone; the change mask passed to
 * invoke is unboxed and discarded.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import vector.ImageVector;

public final class CategoryChipComposable implements Function2 {
    public final Integer count;
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;

    public CategoryChipComposable(Integer count, ImageVector icon, String label, Modifier modifier, Function0 onClick, int changedBits) {
        this.count = count;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 1 is ORed into the stored mask before updateChangedFlags, and no default mask is
        // passed.
        int flags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        // The arguments must keep CategoryChip's parameter order; the icon goes in as its real
        // field.
        HomeScreenKt.CategoryChip(this.count, this.icon.real, this.label, this.modifier, this.onClick, composer2, flags);
        return Unit.INSTANCE;
    }
}
