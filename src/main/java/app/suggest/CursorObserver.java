/*
 * Requeries a CursorSource's cursor when content changes, but only while the source's observing
 * flag is set and the cursor is open. The requery result is stored in the source's requeried
 * field, and self-notifications trigger this too.
 */
package app.suggest;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorObserver
extends ContentObserver {
    public final CursorSource source;

    public CursorObserver(CursorSource source) {
        // A no-argument Handler uses the looper of the thread that builds the observer.
        super(new Handler());
        this.source = source;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        CursorSource cursorSource = this.source;
        if (cursorSource.observing) {
            Cursor cursor = cursorSource.cursor;
            if (cursor != null && !cursor.isClosed()) {
                cursorSource.requeried = cursorSource.cursor.requery();
            }
        }
    }
}
