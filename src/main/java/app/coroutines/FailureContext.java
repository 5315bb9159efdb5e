/*
 * Coroutine context that carries a Throwable next to a delegate context. Each of its four
 * operations (H, K, b and c) forwards its arguments unchanged to the delegate, so these methods
 * never read the cause.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class FailureContext implements kotlin.coroutines.h_2 {
    /**
     * Only carried for readers of the field; none of the overrides below use it.
     */
    public final Throwable cause;
    public final kotlin.coroutines.h_2 delegate;

    public FailureContext(Throwable th, kotlin.coroutines.h_2 delegate) {
        this.cause = th;
        this.delegate = delegate;
    }

    @Override
    public final kotlin.coroutines.h_2 H(kotlin.coroutines.g_2 key) {
        return this.delegate.H(key);
    }

    @Override
    public final Object K(Object obj, Continuation continuation) {
        return this.delegate.K(obj, continuation);
    }

    @Override
    public final kotlin.coroutines.f_2 b(kotlin.coroutines.g_2 key) {
        return this.delegate.b(key);
    }

    @Override
    public final kotlin.coroutines.h_2 c(kotlin.coroutines.h_2 context) {
        return this.delegate.c(context);
    }
}
