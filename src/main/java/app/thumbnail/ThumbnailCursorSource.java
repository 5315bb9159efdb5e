/*
 * Looks up the stored thumbnail file path for a media item, searching image thumbnails for kind 0
 * and video thumbnails for any other kind.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorSource implements CursorSource {
    public final int kind;
    public final ContentResolver resolver;

    public ThumbnailCursorSource(ContentResolver resolver, int i) {
        kind = i;
        this.resolver = resolver;
    }

    /**
     * Both lookups return only the _data column.
     */
    public static final String[] PROJECTION_IMAGE = {"_data"};
    public static final String[] PROJECTION_VIDEO = {"_data"};

    @Override
    public final Cursor query(Uri uri) {
        switch (kind) {
            case 0: {
                String[] args = new String[] {uri.getLastPathSegment()};
                Uri thumbUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] projection = PROJECTION_IMAGE;
                return resolver.query(thumbUri, projection, "kind = 1 AND image_id = ?", args, null);
            }
            default: {
                String[] args = new String[] {uri.getLastPathSegment()};
                Uri thumbUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] projection = PROJECTION_VIDEO;
                return resolver.query(thumbUri, projection, "kind = 1 AND video_id = ?", args, null);
            }
        }
    }
}
