package chain;

import java.util.concurrent.locks.Lock;

/**
 * One posted runnable of a HandlerWrapper, linked into the wrapper's chain (under the wrapper's
 * lock) so the wrapper can find it again to remove it. The handler gets {@link #wrapper}, which
 * unlinks the node and then runs the runnable.
 */
public final class RunnableNode {
    public RunnableNode next;
    public RunnableNode prev;
    public final Runnable runnable;
    public final Runnable wrapper;
    public final Lock lock;

    public RunnableNode(Lock lock, Runnable runnable) {
        this.lock = lock;
        this.runnable = runnable;
        this.wrapper = () -> {
            remove();
            if (this.runnable != null) {
                this.runnable.run();
            }
        };
    }

    /**
     * Takes this node out of its chain.
     */
    public void remove() {
        lock.lock();
        try {
            if (prev != null) {
                prev.next = next;
            }
            if (next != null) {
                next.prev = prev;
            }
            prev = null;
            next = null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Inserts node right after this one.
     */
    public void insertAfter(RunnableNode node) {
        lock.lock();
        try {
            if (next != null) {
                next.prev = node;
            }
            node.next = next;
            next = node;
            node.prev = this;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Unlinks the first node after this one that holds runnable and returns it, or null.
     */
    public RunnableNode remove(Runnable runnable) {
        lock.lock();
        try {
            for (RunnableNode node = next; node != null; node = node.next) {
                if (node.runnable == runnable) {
                    if (node.prev != null) {
                        node.prev.next = node.next;
                    }
                    if (node.next != null) {
                        node.next.prev = node.prev;
                    }
                    node.prev = null;
                    node.next = null;
                    return node;
                }
            }
        } finally {
            lock.unlock();
        }
        return null;
    }
}
