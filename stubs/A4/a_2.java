// Stands for okio.Path.Companion (Path.get(File) / File.toOkioPath()).
package A4;

import java.io.File;

public final class a_2 {
    public static okio.Path D(File file) {
        return okio.Path.Companion.get(file);
    }
}
