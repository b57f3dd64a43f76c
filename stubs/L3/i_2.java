// Stands for kotlin.io.FilesKt.
package L3;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class i_2 {
    /** resolve(File, String) */
    public static File Q(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }

    /** writeTextImpl(OutputStream, String, Charset) */
    public static void R(OutputStream stream, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
