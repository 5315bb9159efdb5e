/*
 * Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
 * The PDF page view; the project only asks it for its scroll handle, which is unset (null) until one is given.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PDFView extends RelativeLayout {
    private DefaultScrollHandle scrollHandle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultScrollHandle getScrollHandle() {
        return scrollHandle;
    }
}
