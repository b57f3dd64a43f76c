/*
 * The player screen's colour names, each one of the AppColors slots: the secondary and muted text
 * shades, the favourite star (the yellow slot the list rows also use), the focused seek track, the
 * seek bar's time labels and its hint.
 */
package app.ui;

public abstract class Palette {
    public static long secondaryText() {
        return AppColors.secondaryText;
    }

    public static long mutedText() {
        return AppColors.mutedText;
    }

    public static final long favoriteTint = AppColors.colorSlot9;
    public static final long focusedTrack = AppColors.colorSlot6;
    public static final long timeText = AppColors.secondaryText;
    public static final long hintText = AppColors.textHint;
}
