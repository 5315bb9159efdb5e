/*
 * Holds a process-wide thread pool with one thread per available processor, and a shared timer
 * slot that the capture path cancels and clears before it queues work.
 */
package app.scan;

import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundTasks
{
    public static final ExecutorService executor ;

    public static void execute(Runnable command)
    {
        executor.execute(command);
    }

    static {
        executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    }

    public static Timer pendingTimer;
}
