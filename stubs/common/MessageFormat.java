// Stands for the R8-synthesised string-concatenation outline (no library counterpart) under a third name (the same as A.r_2).
package common;

public final class MessageFormat {
    private MessageFormat() {}

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return A.r_2.B(prefix, value);
    }
}
