// Stands for the R8-synthesised string-concatenation outline (no library counterpart) under a readable name (the same as A.r_2).
package A;

public final class Strings {
    private Strings() {}

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return r_2.B(prefix, value);
    }
}
