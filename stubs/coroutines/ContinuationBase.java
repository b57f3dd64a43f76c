// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (another name of H3.c_2).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends H3.c_2 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
