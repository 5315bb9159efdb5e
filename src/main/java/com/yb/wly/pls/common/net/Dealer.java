/*
 * Builds a singly linked chain of Deal objects through with(); nothing in this class calls
 * dispatch.
 */
package com.yb.wly.pls.common.net;

public class Dealer<I, O> {

    /**
     * Returns a new Dealer on every call, not a shared one.
     */
    public static Dealer<?, ?> getInstance() {
        return new Dealer<>();
    }

    public Deal<I, O> tail = null;
    public Deal<I, O> forWord = null;

    public void remove() {
        tail = null;
        forWord = null;
    }

    /**
     * The first deal becomes tail; each later one is set as the pre of the last one added, so
     * following getPre from tail walks the deals in the order they were added.
     */
    public Dealer<I, O> with(Deal<I, O> deal) {

        if (tail == null) {
            tail = deal;
            forWord = tail;
        } else {
            forWord.setPre(deal);
            forWord = deal;
        }

        return this;
    }
}
