// Stands for kotlin.text.StringsKt (__StringsKt part).
package V3;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    /** isBlank */
    public static boolean v0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim(CharSequence) */
    public static CharSequence M0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(String, n), written L0(n, s) */
    public static String L0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** padStart(String, length, '0'), written A0(length, s) */
    public static String A0(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean k0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** lines(CharSequence) */
    public static List z0(CharSequence s) {
        return StringsKt.lines(s);
    }
}
