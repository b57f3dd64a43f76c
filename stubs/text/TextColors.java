// Stands for androidx.compose.ui.text.font.FontWeight (its Companion constants) under a third name (as J0.k_2): the
// weight of a title (Bold) and of a name or key label (SemiBold, as the other 16 sp names have it).
package text;

public final class TextColors extends FontWeight {
    /** FontWeight.Bold */
    public static final TextColors Primary = new TextColors(J0.k_2.p.real);
    /** FontWeight.SemiBold */
    public static final TextColors Secondary = new TextColors(J0.k_2.o.real);

    private TextColors(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
