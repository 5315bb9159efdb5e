/*
 * A chain link for Dealer: it holds one other Deal through setPre, and subclasses implement
 * dispatch.
 */
package com.yb.wly.pls.common.net;

public abstract class Deal<I, O> {

    private Deal<I, O> previous;

    public Deal<I, O> getPre() {
        return previous;
    }

    public void setPre(Deal<I, O> previous) {
        this.previous = previous;
    }

    public abstract boolean dispatch(I i, O o);
}
