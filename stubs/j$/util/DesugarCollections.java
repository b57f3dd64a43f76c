// Stands for j$.util.DesugarCollections (core-library desugaring).
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
