package app.bridge;

import android.app.Activity;

/**
 * The web page screens' presenter, as their WebViewClient sees it: the screen that load errors are
 * reported to (kind 28 the entry web page, 25 the face check page).
 */
public final class ActivityCallback {
    public final int kind;
    public Activity activity;

    public ActivityCallback(int kind, boolean unused) {
        this.kind = kind;
    }
}
