package com.yb.wly.entry.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import app.pay.CallbackAction;
import reflect.DeclarationContainerOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 as a LiveData Observer. Equality and hash follow the wrapped source, so two
 * wrappers of the same action count as one observer, for example in removeObserver.
 */
public final class LiveDataObserverWrapper implements Observer, DeclarationContainerOwner {
    public final Function1 source;

    public LiveDataObserverWrapper(CallbackAction callbackAction) {
        this.source = callbackAction;
    }

    @Override
    public final Function1 getContainer() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that exposes a container compares equal when the containers match, not only
        // instances of this class.
        if ((other instanceof Observer) && (other instanceof DeclarationContainerOwner)) {
            return Intrinsics.areEqual(this.source, ((DeclarationContainerOwner) other).getContainer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.source.invoke(t);
    }
}
