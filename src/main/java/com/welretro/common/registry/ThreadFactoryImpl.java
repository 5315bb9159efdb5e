/*
 * ThreadFactory that names its threads with a fixed prefix and a running counter and gives every
 * thread the same daemon setting.
 */
package com.welretro.common.registry;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class ThreadFactoryImpl implements ThreadFactory{
    private final AtomicLong threadIndex = new AtomicLong(0);
    private final String threadNamePrefix;
    private final boolean daemon;

    public ThreadFactoryImpl(String threadNamePrefix, boolean daemon){
        this.threadNamePrefix = threadNamePrefix;
        this.daemon = daemon;
    }

    /**
     * Threads from this constructor are non-daemon, so they keep the JVM alive until they finish.
     */
    public ThreadFactoryImpl(String threadNamePrefix){
        this(threadNamePrefix, false);
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet makes numbering start at 1 (prefix1, prefix2, ...) and stay unique when
        // threads are created concurrently.
        Thread thread = new Thread(r, threadNamePrefix + this.threadIndex.incrementAndGet());
        thread.setDaemon(this.daemon);
        return thread;
    }
}
