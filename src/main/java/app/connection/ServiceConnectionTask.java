/*
 * Registers a client connection on a MediaBrowserServiceCompat when run. It takes the binder from
 * the client's Messenger and clears any entry for it from the service's d map. It then removes the
 * first entry with a matching uid from the service's c collection. Next it builds a
 * ClientConnection, stores it in d under the binder, and links it to the binder's death.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import app.ui.MultiCallbackHandler;

import java.util.Iterator;

public final class ServiceConnectionTask implements Runnable {
    public final MultiCallbackHandler serviceRef;
    public final ClientCallback callbacks;
    public final int uid;
    public final String rootId;
    public final int pid;

    public ServiceConnectionTask(int uid, int pid, Bundle bundle, MessengerClient client, MultiCallbackHandler serviceRef, String rootId) {
        this.serviceRef = serviceRef;
        callbacks = client;
        this.uid = uid;
        this.rootId = rootId;
        this.pid = pid;
    }

    @Override
    public final void run() {
        MediaBrowserServiceCompat service;
        ClientConnection connection = null;

        // The callbacks field is declared as ClientCallback, but this cast means only a
        // MessengerClient works here; the constructor guarantees that.
        IBinder binder = ((MessengerClient) callbacks).messenger.getBinder();

        MultiCallbackHandler serviceRef = this.serviceRef;
        ((MediaBrowserServiceCompat) serviceRef.target).d.remove(binder);
        service = (MediaBrowserServiceCompat) serviceRef.target;

        // a pending connection with the same uid is dropped; its package and pid are reused when none were given
        Iterator iterator = service.c.iterator();
        ClientConnection existing;
        while (iterator.hasNext()) {
            existing = (ClientConnection) iterator.next();
            if (existing.uid != this.uid) {
                continue;
            }

            // Reuse happens only when this task lacks a usable rootId or a positive pid, for
            // example pid 0. With both present, the matching entry is still removed, but
            // connection stays null and is built below from this task's own values.
            if (TextUtils.isEmpty(this.rootId) || this.pid <= 0) {
                int pid = existing.pid;
                int uid = existing.uid;
                MediaBrowserServiceCompat browserService = (MediaBrowserServiceCompat) serviceRef.target;
                String packageName = existing.packageName;
                ClientCallback clientCallback = callbacks;
                connection = new ClientConnection(browserService, packageName, pid, uid, clientCallback);
            }
            // The entry is removed whether or not its values were reused, and break stops the scan
            // at the first uid match.
            iterator.remove();
            break;
        }
        if (connection == null) {
            int pid = this.pid;
            int uid = this.uid;
            MediaBrowserServiceCompat browserService = (MediaBrowserServiceCompat) serviceRef.target;
            String rootId = this.rootId;
            ClientCallback clientCallback = callbacks;
            // rootId fills the argument position that the reuse path fills with the existing
            // entry's package name.
            connection = new ClientConnection(browserService, rootId, pid, uid, clientCallback);
        }


        ((MediaBrowserServiceCompat) serviceRef.target).d.put(binder, connection);

        try {
            // ClientConnection is passed as the death recipient. If the binder is already dead,
            // the RemoteException is only logged, and the entry just put into d remains.
            binder.linkToDeath(connection, 0);
        } catch (RemoteException e) {
            Log.w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
