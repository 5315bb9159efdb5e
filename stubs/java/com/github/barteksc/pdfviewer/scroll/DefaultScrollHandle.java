/*
 * Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
 * The page scroll handle beside a PDFView; g and h are its handler and the runnable that hides it.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final Runnable h = () -> setVisibility(INVISIBLE);

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
