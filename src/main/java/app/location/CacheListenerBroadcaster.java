/*
 * Runs on the main thread and relays each cache progress message to every listener in its list.
 * For each one it copies the file from obj and the percentage from arg1 into a new message sent
 * through that listener's own handler.
 */
package app.location;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CacheListenerBroadcaster extends Handler implements CacheListener {

    public final List<CacheListener> listeners;

    public CacheListenerBroadcaster(String url, CopyOnWriteArrayList<CacheListener> listeners) {
        super(Looper.getMainLooper());
        this.listeners = listeners;
    }

    @Override
    public void handleMessage(Message msg) {
        // The list is the copy-on-write list given to the constructor, so the loop walks a
        // snapshot and listeners added or removed meanwhile do not disturb it.
        for (CacheListener listener : listeners) {
            File cacheFile = (File) msg.obj;
            int percentsAvailable = msg.arg1;
            CacheListenerBroadcaster cacheListenerBroadcaster = ((CacheListenerBroadcaster) listener);
            Message newMsg = cacheListenerBroadcaster.obtainMessage();
            newMsg.arg1 = percentsAvailable;
            newMsg.obj = cacheFile;
            cacheListenerBroadcaster.sendMessage(newMsg);
        }
    }
}
