// Stands for the key lambda of the inline LazyListScope/LazyGridScope.items(list, key = ...) (R8 kind class, kinds 20-29): { index -> key(list[index]) }.
package A;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e0_2 implements N3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public e0_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
