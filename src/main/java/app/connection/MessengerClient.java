/*
 * Wraps an android.os.Messenger as a ClientCallback so a connection task can later reach its
 * binder.
 */
package app.connection;

import android.os.Messenger;

public final class MessengerClient implements ClientCallback {
    public final Messenger messenger;

    public MessengerClient(Messenger messenger) {
        this.messenger = messenger;
    }
}
