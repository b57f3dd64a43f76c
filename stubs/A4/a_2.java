// Stands for okio.Path.Companion (D = get(File), i.e. File.toOkioPath()).
package A4;

import java.io.File;

public final class a_2 {
    /** get(File) */
    public static okio.Path D(File file) {
        return okio.Path.Companion.get(file);
    }
}
