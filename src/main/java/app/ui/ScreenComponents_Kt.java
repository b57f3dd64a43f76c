/*
 * ScreenComponents under the name the activation page (ActivationContent) uses; BrandLogo and
 * ActionButton are reached through this name, ScreenText is StyledText and ResellerQrCode is
 * QrCodeSection.
 */
package app.ui;

import com.dalvizo.app.data.Branding;

public abstract class ScreenComponents_Kt extends ScreenComponents {

    public static final void ScreenText(String text, long fontSize, long color, J0.k_2 fontWeight, int maxLines,
            V.p_2 modifier, Q0.k_2 textAlign, long lineHeight, J.o_2 composer, int changed, int defaults) {
        StyledText(text, fontSize, color, fontWeight, maxLines, modifier, textAlign, lineHeight, composer, changed, defaults);
    }

    public static final void ResellerQrCode(Branding branding, float size, String label, J.o_2 composer, int changed) {
        QrCodeSection(branding, size, label, composer, changed);
    }
}
