/*
 * Thread factory that wraps each runnable in an f_2 built with this factory before passing it to
 * the delegate. It then names the thread from threadName and a counter.
 */
package app.threads;

import androidx.biometric.f_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory delegate;
    public final String threadName;
    public final ThrowablePolicy policy;
    public final boolean daemon;

    public NamedThreadFactory(UtilsThreadFactory delegate, String threadName, boolean daemon) {
        ThrowablePolicy policy = ThrowablePolicy.DEFAULT;
        this.delegate = delegate;
        this.threadName = threadName;
        this.policy = policy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(new f_2(this, runnable, 28, false));
        // The counter starts at 0, so with threadName "source" the threads are named
        // glide-source-thread-0, then glide-source-thread-1, and so on.
        thread.setName("glide-" + threadName + "-thread-" + threadCounter.getAndIncrement());
        return thread;
    }
}
