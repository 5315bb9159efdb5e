/*
 * Strategy that turns a content Uri into a Cursor, implemented by ThumbnailCursorSource.
 */
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    Cursor query(Uri uri);
}
