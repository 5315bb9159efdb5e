/*
 * Adapts the platform InputContentInfo to InputContentInfoWrapper. getInfo returns the held
 * object, and every other method forwards to it.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements InputContentInfoWrapper {
    public final InputContentInfo contentInfo;

    /**
     * The argument must be an InputContentInfo; any other type fails here with ClassCastException.
     */
    public InputContentInfoImpl(Object contentInfo) {
        this.contentInfo = (InputContentInfo) contentInfo;
    }

    /**
     * Builds a new platform object; the link URI may be null.
     */
    public InputContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Object getInfo() {
        return contentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return contentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        // Asks the platform to grant temporary read permission on the content URI.
        contentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return contentInfo.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return contentInfo.getDescription();
    }
}
