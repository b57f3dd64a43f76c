/*
 * Holds the result and label used when resuming BrowseScreenKt.loadContinueWatching.
 */
package app.ui;

import continuation.Continuation;
import coroutines.ContinuationBase;

/// Continuation for BrowseScreenKt.loadContinueWatching.

public final class SuspendContinuation extends ContinuationBase {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit is set on label before re-entering loadContinueWatching with this
        // continuation; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return BrowseScreenKt.loadContinueWatching(null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
