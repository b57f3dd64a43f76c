// Stands for kotlin.collections.EmptyMap (emptyMap()).
package C3;

import java.util.Map;

public final class v_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();
}
