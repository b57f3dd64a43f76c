// Stands for kotlin.io.CloseableKt (closeFinally), among other merged static members.
package android.support.v4.media.session;

import java.io.Closeable;

public final class b_2 {
    /** Icons.Filled.Audiotrack ("Áudio") */
    public static i0.f_2 w() {
        return new i0.f_2(androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cache of the Icons.Filled.Search getter */
    public static vector.ImageVector o;
    /** The Icons.Filled.Close vector, built once (DialogBody); R8 put the cache field here. */
    public static i0.f_2 l;

    /** closeFinally(Closeable, Throwable) */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
