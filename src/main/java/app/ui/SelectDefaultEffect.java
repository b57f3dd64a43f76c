/*
 * Coroutine step that keeps a selected category id valid for the current options list. If the
 * stored id matches no CategoryItem, it is replaced by the first item's id.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDefaultEffect extends H3.j_2 implements Function2<Object, Object, Object> {
    public final J.Y_2 $selection;
    public final List $options;

    public SelectDefaultEffect(List list, J.Y_2 selection, F3.d_2 continuation) {
        super(2, continuation);
        this.$options = list;
        this.$selection = selection;
    }

    @Override
    public final F3.d_2 create(Object value, F3.d_2 continuation) {
        // Builds a fresh instance carrying the same options and selection state for each run.
        return new SelectDefaultEffect(this.$options, this.$selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectDefaultEffect selectDefaultEffect = (SelectDefaultEffect) create((Y3.w_2) scope, (F3.d_2) continuation);
        Unit emptyContent = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke runs it to completion at once and
        // returns Unit.INSTANCE.
        selectDefaultEffect.invokeSuspend(emptyContent);
        return emptyContent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = this.$options;
        if (list != null) {
            J.Y_2 selection = this.$selection;
            // keep the current selection while it is still among the options, else pick the first one
            boolean found = false;
            // A null selection or an empty list skips the search, so found stays false and a
            // default is assigned.
            if ((String) selection.getValue() != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((CategoryItem) it.next()).id, (String) selection.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                // Example: ids ["a","b"] with selection "c" set the selection to "a". When
                // CollectionsKt.firstOrNull returns null, the selection becomes null.
                CategoryItem categoryItem = (CategoryItem) CollectionsKt.firstOrNull(list);
                selection.setValue(categoryItem != null ? categoryItem.id : null);
            }
        }
        return Unit.INSTANCE;
    }
}
