/*
 * Callable whose call() is chosen by kind; it is also a Function and a Supplier that both return
 * target unchanged. Kind 0 returns target. Kind 1 pings through a MediaSource built from a
 * SortController's ping URL and reports whether the reply matched. Kind 2 and any other kind lock
 * target and, when a field is non-null, trim and possibly rebuild it. The target must have the
 * type its kind casts to.
 */
package app.runtime;

import cache.JournalCache;

import com.danikula.videocache.ProxyCacheException;
import com.loc.c1_2;
import com.loc.d0_2;

import controller.SortController;

import app.galretec.GalreTecExporter;

import java.util.function.Function;
import java.util.function.Supplier;

import app.location.MediaSource;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable, Function, Supplier {

    public final int kind;
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private Object cleanUpCache() throws IOException {
        // Holding target's monitor keeps other code that synchronizes on the same object from
        // running between T, P and O.
        synchronized (this.target) {
            d0_2 d0Var = (d0_2) this.target;
            if (d0Var.i != null) {
                d0Var.T();
                if (((d0_2) this.target).P()) {
                    ((d0_2) this.target).O();
                    ((d0_2) this.target).l = 0;
                }
            }
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        return this.target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return this.target;
            case 1:
                String url = ((SortController) this.target).getPingUrl();
                MediaSource mediaSource = new MediaSource(url, new GalreTecExporter(), new c1_2());
                try {
                    // The reply buffer is sized to the expected bytes, and Arrays.equals is true
                    // only if every byte matches. Both use the platform default charset.
                    byte[] bytes = "ping ok".getBytes();
                    mediaSource.openStream(0L);
                    byte[] response = new byte[bytes.length];
                    mediaSource.readData(response);
                    boolean pinged = Arrays.equals(bytes, response);
                    com.bumptech.glide.c.D("Ping response: `" + new String(response) + "`, pinged? " + pinged);
                    return Boolean.valueOf(pinged);
                } catch (ProxyCacheException e) {
                    com.bumptech.glide.c.C("Error reading ping response", e);
                    return Boolean.FALSE;
                } finally {
                    mediaSource.closeConnection();
                }
            case 2:
                return cleanUpCache();
            // For a JournalCache with a non-null writer, trim runs first. If needsRebuild then
            // returns true, the journal is rebuilt and operationCount restarts at zero.
            default:
                synchronized (this.target) {
                    JournalCache cache = (JournalCache) this.target;
                    if (cache.writer != null) {
                        cache.trim();
                        if (((JournalCache) this.target).needsRebuild()) {
                            ((JournalCache) this.target).rebuild();
                            ((JournalCache) this.target).operationCount = 0;
                        }
                    }
                }
                // Kinds 2 and default return null, so the Callable's result carries no value.
                return null;
        }
    }

    @Override
    public Object get() {
        return this.target;
    }
}
