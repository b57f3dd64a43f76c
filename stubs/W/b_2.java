// Stands for the item-content lambda of the inline LazyGridScope.items(list) { ... } of the search grid (R8 kind class,
// kind 2; no library counterpart). Its body is not in the tree; compile-only: only SearchGridContent, which the app
// never creates, names it.
package W;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function4 {
    public final List items;
    public final int kind;
    public final app.home.MainViewModel viewModel;

    public b_2(List items, int kind, app.home.MainViewModel viewModel) {
        this.items = items;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-only");
    }
}
