/*
 * Coroutine body that releases the held CacheHolder once when run. create copies the controller
 * into a new job bound to the continuation and records the scope it was given. invoke starts that
 * copy with the unit result.
 */
package app.ui;

import continuations.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.CacheHolder;
import scopes.CoroutineScope;
import suspend.SuspendLambda;

public final class ReleaseResourceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final CacheHolder controller;

    public ReleaseResourceJob(CacheHolder controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ReleaseResourceJob job = new ReleaseResourceJob(this.controller, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReleaseResourceJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before release runs.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any throwable from release is wrapped into a failure value that is not returned, so the
        // job always completes with the unit and the error does not reach the caller.
        try {
            CacheHolder.release(this.controller);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return Unit.INSTANCE;
        }
    }
}
