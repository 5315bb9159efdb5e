package com.yb.wly.entry.activity;

import androidx.lifecycle.Observer;

import functions.Action2;
import app.pay.CallbackAction;
import reflect.DeclarationContainerOwner;
import reflect.KotlinIntrinsics;

/**
 * Wraps an Action2 as a LiveData Observer. Equality and hash follow the wrapped source, so two
 * wrappers of the same action count as one observer, for example in removeObserver.
 */
public final class LiveDataObserverWrapper implements Observer, DeclarationContainerOwner {
    public final Action2 source;

    public LiveDataObserverWrapper(CallbackAction callbackAction) {
        this.source = callbackAction;
    }

    @Override
    public final Action2 getContainer() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that exposes a container compares equal when the containers match, not only
        // instances of this class.
        if ((other instanceof Observer) && (other instanceof DeclarationContainerOwner)) {
            return KotlinIntrinsics.areEqual(this.source, ((DeclarationContainerOwner) other).getContainer());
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
