/*
 * Coroutine body that brings a mutable source set in line with a target set and reports each
 * element that the target no longer contains through the sink. It has no suspension points, so one
 * invoke runs it to completion.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set source;
    public final Set target;
    public final Scope sink;

    public SelectionSyncCoroutine(Set source, Set target, Scope sink, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.sink = sink;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance that shares the same two sets and sink; the start value is
        // ignored.
        return new SelectionSyncCoroutine(this.source, this.target, this.sink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SelectionSyncCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Set newSelection = this.target;
        Set oldSelection = this.source;
        Iterable iterable = newSelection;
        Intrinsics.checkNotNullParameter(oldSelection, "<this>");
        // The difference source minus target is computed before either set changes. For example,
        // source {1,2,3} and target {2,4} yield 1 and 3.
        Collection list = iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
        Collection collection;
        // An empty target means every source element was dropped, so the whole source is copied.
        if (list.isEmpty()) {
            collection = CollectionsKt.toSet((Iterable) oldSelection);
        } else if (list instanceof Set) {
            collection = new LinkedHashSet();
            for (Object element : (Iterable) oldSelection) {
                if (!list.contains(element)) {
                    collection.add(element);
                }
            }
        } else {
            AbstractCollection remaining = new LinkedHashSet((Collection) oldSelection);
            remaining.removeAll(list);
            collection = remaining;
        }
        // Report every entry that was dropped from the selection
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Elements must be Numbers; each one is boxed again as an Integer before it reaches
            // the sink.
            this.sink.emit(new Integer(((Number) it.next()).intValue()));
        }
        // retainAll followed by addAll leaves the source holding exactly the target's elements, so
        // {1,2,3} becomes {2,4}. Running this before the difference would leave nothing to report.
        oldSelection.retainAll((Collection) newSelection);
        oldSelection.addAll((Collection) newSelection);
        return Unit.INSTANCE;
    }
}
