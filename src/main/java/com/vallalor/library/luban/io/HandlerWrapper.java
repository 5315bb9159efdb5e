package com.vallalor.library.luban.io;

import chain.ExecHandler;
import chain.RunnableNode;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A main-thread handler that keeps its posted runnables in a chain (runnables is the chain's
 * empty head), so that removeCallbacks finds the exact wrapper that was posted.
 */
public final class HandlerWrapper {
    public final ReentrantLock lock = new ReentrantLock();
    public final RunnableNode runnables = new RunnableNode(lock, null);
    public final ExecHandler execHandler = new ExecHandler();

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        RunnableNode node = new RunnableNode(lock, runnable);
        runnables.insertAfter(node);
        return execHandler.postDelayed(node.wrapper, delayMillis);
    }

    public final boolean post(Runnable runnable) {
        return postDelayed(runnable, 0L);
    }

    public final void removeCallbacks(Runnable runnable) {
        RunnableNode node = runnables.remove(runnable);
        if (node != null) {
            execHandler.removeCallbacks(node.wrapper);
        }
    }
}
