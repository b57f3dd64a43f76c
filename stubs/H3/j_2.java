// Stands for kotlin.coroutines.jvm.internal.SuspendLambda. The library calls create(Object, Continuation);
// it hands on to create(Object, F3.d_2) as the Java subclasses write it, with the scope and the completion
// in the types those subclasses cast them to.
package H3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements async.Completion<Object>, continuation.Continuation<Object>, continuations.Continuation<Object> {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public F3.d_2 create(Object value, F3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Y3.ScopeAdapter.wrap(value), F3.ContinuationAdapter.of(completion));
    }
}
