// Stands for the R8-merged statics of Q3.a_2 under a readable name: sp is TextUnitKt.getSp.
package Q3;

public final class Fonts {
    private Fonts() {}

    /** value.sp */
    public static long sp(int value) {
        return a_2.M(value);
    }
}
