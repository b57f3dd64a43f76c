/*
 * ScreenComponents under the name the card, section and search-button content classes use; its
 * statics (LocalTextColor, LiveBadge, ColoredText, SectionHeader) are reached through this name,
 * and styledText is StyledText.
 */
package app.ui;

public abstract class CardComponents extends ScreenComponents {

    public static final void styledText(String text, long fontSize, long color, J0.k_2 fontWeight, int maxLines,
            V.p_2 modifier, Q0.k_2 textAlign, long lineHeight, J.o_2 composer, int changed, int defaults) {
        StyledText(text, fontSize, color, fontWeight, maxLines, modifier, textAlign, lineHeight, composer, changed, defaults);
    }
}
