/*
 * Holds a fixed palette of packed colour values, each built once at class load by
 * ColorKt.Color from an ARGB long. Other screens read the slots directly, as
 * DialogSurfaceContent does with colorSlot2.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {

    /**
     * Plain accessors: the shade returns slot 7 and the tint returns slot 6, with no extra
     * computation.
     */
    public static long getAccentShade() {
        return colorSlot7;
    }

    public static long getAccentTint() {
        return colorSlot6;
    }

    public static final long colorSlot1 = ColorKt.Color(4278519047L);
    public static final long colorSlot2 = ColorKt.Color(4279571739L);
    public static final long colorSlot3 = ColorKt.Color(4280427050L);
    public static final long colorSlot4 = ColorKt.Color(4281216568L);
    public static final long colorSlot5 = ColorKt.Color(4294967295L);
    public static final long colorSlot6 = ColorKt.Color(4291085516L);
    public static final long colorSlot7 = ColorKt.Color(4287269526L);
    public static final long colorSlot8 = ColorKt.Color(4280468830L);
    public static final long colorSlot9 = ColorKt.Color(4294626325L);
    public static final long colorSlot10 = ColorKt.Color(4282090230L);
    public static final long colorSlot11 = ColorKt.Color(4294538006L);
    public static final long colorSlot12 = ColorKt.Color(4289222135L);
    public static final long primaryText = colorSlot5;
    public static final long secondaryText = colorSlot6;
    public static final long mutedText = colorSlot7;
    public static final long panelBackground = colorSlot2;
    public static final long positive = colorSlot8;
    public static final long accent = ColorKt.Color(0xFFE50914L);

    // Names the list rows read: the number of an unfocused row, a subtitle, the favourite star.
    public static final long inactiveTextColor = colorSlot7;
    public static final long secondaryTextColor = colorSlot6;
    public static final long indicatorColor = colorSlot9;

    // Names the screens read: field and border surfaces, text shades.
    public static final long fieldBackground = colorSlot2;
    public static final long border = colorSlot4;
    public static final long textPrimary = colorSlot5;
    public static final long textSecondary = colorSlot6;
    public static final long textMuted = colorSlot7;
    public static final long textHint = colorSlot7;

    // Names the root screen, ScreenComponents and AppDialogs read; highlight is the "4K" label, badge the
    // "SÉRIE" label of CardBadgeContent.
    public static final long background = colorSlot1;
    public static final long glowBase = colorSlot1;
    public static final long surface = colorSlot2;
    public static final long cardBackground = colorSlot2;
    public static final long surfaceVariant = colorSlot3;
    public static final long Border = colorSlot4;
    public static final long SecondaryText = colorSlot6;
    public static final long highlight = colorSlot9;
    public static final long badge = colorSlot10;
    public static final long SECONDARY_TEXT = colorSlot6;
    public static final long BUTTON_TEXT = colorSlot5;
}
