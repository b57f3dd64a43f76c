// Stands for the key lambda of the inline items(list, key = ...) under a third name (the same as A.e0_2).
package adapters;

import java.util.List;

public class ItemKeyLambda extends A.e0_2 {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
