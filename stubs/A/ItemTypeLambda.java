// Stands for the key lambda of the inline items(list, key = ...) under a readable name (the same as A.e0_2).
package A;

import java.util.List;

public class ItemTypeLambda extends e0_2 {
    public ItemTypeLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
