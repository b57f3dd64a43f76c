// Stands for okhttp3.internal.Util (_UtilJvmKt).
package q4;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** checkDuration("timeout", duration, unit) */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly(Closeable) */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
