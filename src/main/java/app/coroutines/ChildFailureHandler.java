/*
 * Coroutine scope that treats a ChildCancelledException from a child as handled without cancelling
 * itself, and passes any other failure to cancelWithCause.
 */
package app.coroutines;

import internal.CoroutineScope;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildFailureHandler extends CoroutineScope {
    public ChildFailureHandler(kotlin.coroutines.c continuation, kotlin.coroutines.h_2 context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleChildFailure(Throwable th) {
        // Short-circuit evaluation: cancelWithCause is not called for a ChildCancelledException.
        return th instanceof ChildCancelledException || cancelWithCause(th);
    }
}
