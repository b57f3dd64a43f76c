// Stands for androidx.compose.ui.unit.TextUnitKt (sp) under a readable name (as Q3.a_2.M).
package units;

public final class Units {
    private Units() {}

    /** value.sp */
    public static long sp(int value) {
        return Q3.a_2.M(value);
    }
}
