// Stands for androidx.compose.ui.text.font.FontWeight (its Companion constants) under a readable name (as J0.k_2).
package text;

public class FontWeight extends J0.k_2 {
    /** FontWeight.Bold */
    public static final FontWeight STRONG = new FontWeight(J0.k_2.p.real);
    /** FontWeight.Normal */
    public static final FontWeight REGULAR = new FontWeight(J0.k_2.m.real);

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
