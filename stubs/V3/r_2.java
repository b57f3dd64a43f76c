// Stands for kotlin.text.StringsKt (StringsJVM / StringNumberConversions part).
package V3;

import kotlin.text.StringsKt;

public final class r_2 {
    /** startsWith(String, prefix, ignoreCase) */
    public static boolean h0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toLongOrNull(String) */
    public static Long j0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
