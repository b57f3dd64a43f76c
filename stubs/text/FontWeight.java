// Stands for androidx.compose.ui.text.font.FontWeight (its Companion constants) under a readable name (as J0.k_2).
package text;

public class FontWeight extends J0.k_2 {
    /** FontWeight.Bold: the weight of a title or an active label */
    public static final FontWeight Bold = new FontWeight(J0.k_2.p.real);
    /** FontWeight.SemiBold: a name or key label (as the other 16 sp names have it) */
    public static final FontWeight SemiBold = new FontWeight(J0.k_2.o.real);
    /** FontWeight.Normal */
    public static final FontWeight Normal = new FontWeight(J0.k_2.m.real);

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
