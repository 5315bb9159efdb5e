/*
 * Abstracts committed input content: its URIs, its description, a permission request, and the raw
 * platform object.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoWrapper {
    Uri getContentUri();
    ClipDescription getDescription();
    Uri getLinkUri();
    void requestPermission();
    Object getInfo();
}
