/*
 * Serves proxy requests for a single URL through one lazily built HttpProxy that concurrent
 * sockets share. processSocket creates the proxy under the object's lock if none exists, counts
 * the request, lets the proxy handle it and then calls release. release shuts the proxy down and
 * clears it once the count falls to zero, and the next request then builds a fresh one.
 */
package app.location;

import app.dispatch.Dispatcher;

import app.storage.FileSource;

import com.danikula.videocache.ProxyCacheException;
import com.google.common.reflect.y_2;
import com.loc.c1_2;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpProxyCacheClient {
    public final String url;
    public final CacheListenerBroadcaster listenerHandler;
    public final MediaSource config;
    /**
     * Volatile so that a proxy set or cleared under the lock is seen by threads that read it
     * outside the lock.
     */
    public volatile HttpProxy proxy;
    public final AtomicInteger referenceCount = new AtomicInteger(0);

    public HttpProxyCacheClient(String url, MediaSource mediaSource) {
        CopyOnWriteArrayList<CacheListener> list = new CopyOnWriteArrayList<>();
        // Null arguments are rejected with NullPointerException before any field is set.
        if (url == null) {
            throw new NullPointerException();
        } else {
            this.url = url;
            if (mediaSource == null) {
                throw new NullPointerException();
            } else {
                this.config = mediaSource;
                this.listenerHandler = new CacheListenerBroadcaster(url, list);
            }
        }
    }

    public synchronized void release() {
        if (this.referenceCount.decrementAndGet() <= 0) {
            this.proxy.shutdown();
            this.proxy = null;
        }

    }

    public HttpProxy createProxy() throws ProxyCacheException {
        MediaSource config = this.config;
        FileSource fileSource = (FileSource) config.fileSource;
        String url = this.url;
        c1_2 extra = (c1_2) config.extra;
        MediaSource source = new MediaSource(url, fileSource, extra);
        ((io.reactivex.rxjava3.internal.operators.observable.h_2) config.payload).getClass();
        // The cache file name is derived from the URL by h_2.b and placed in the configured disk
        // cache directory.
        String fileName = io.reactivex.rxjava3.internal.operators.observable.h_2.b(url);
        File diskCacheDir = (File) config.diskCacheDir;
        File file = new File(diskCacheDir, fileName);
        Dispatcher dispatcher = (Dispatcher) config.dispatcher;
        y_2 cache = new y_2(dispatcher, file);
        HttpProxy httpProxy = new HttpProxy(source, cache);
        // Progress from every proxy this client builds goes to the same broadcaster.
        httpProxy.listener = this.listenerHandler;
        return httpProxy;
    }

    public void processSocket(HttpRequest request, Socket socket) throws ProxyCacheException, IOException {
        synchronized (this) {
            this.proxy = this.proxy == null ? this.createProxy() : this.proxy;
        }
        try {
            this.referenceCount.incrementAndGet();
            this.proxy.process(request, socket);
        } finally {
            // Runs even when process throws, so a failed request still gives back its count.
            this.release();
        }
    }
}
