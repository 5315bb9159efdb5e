/*
 * ExecutorService that forwards every call, toString included, unchanged to the ThreadPoolExecutor
 * passed to its constructor, so its behaviour is that pool's.
 */
package app.threads;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds in milliseconds, that is 10000.
     */
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
    /**
     * Static, so a single value is shared by every instance; volatile makes writes visible across
     * threads.
     */
    public static volatile int counter;
    /**
     * Declared as ExecutorService, although the constructor accepts only a ThreadPoolExecutor.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        delegate = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        // Tasks already submitted still run, and new submissions are rejected.
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Attempts to stop running tasks and returns the queued tasks that never started.
        return delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable command) {
        // The Future's get returns null once the runnable completes.
        return delegate.submit(command);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return delegate.submit(task);
    }

}
