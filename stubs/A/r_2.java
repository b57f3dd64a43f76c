// Stands for R8-synthesised outlines (no library counterpart): string concatenation, the data-class hashCode step and remember { FocusRequester() }.
package A;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {}

    /** prefix + value */
    public static String B(String prefix, Object value) {
        return prefix + value;
    }

    /** a + b */
    public static String s(String a, String b) {
        return a + b;
    }

    /** prefix + n + suffix */
    public static String r(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** (h + o.hashCode()) * m, the data-class hashCode step */
    public static int n(int h, int m, Object o) {
        return (h + o.hashCode()) * m;
    }

    /** FocusRequester(), stored in the composer's slot */
    public static a0.s_2 p(Composer composer) {
        a0.s_2 requester = new a0.s_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
