// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package H3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements async.Completion<Object>, continuation.Continuation<Object>, continuations.Continuation<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
