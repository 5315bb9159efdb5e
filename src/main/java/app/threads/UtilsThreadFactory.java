/*
 * Thread factory that returns a new p_2 built around each runnable, with no further setup.
 */
package app.threads;

import com.blankj.utilcode.util.p_2;

import java.util.concurrent.ThreadFactory;

public final class UtilsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new p_2(runnable);
    }
}
