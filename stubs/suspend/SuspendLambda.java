// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (another name of H3.j_2).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends H3.j_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public F3.d_2 create(Object value, F3.d_2 completion) {
        return create(value, completion instanceof continuations.Continuation
                ? (continuations.Continuation) completion : F3.ContinuationAdapter.of(completion));
    }
}
