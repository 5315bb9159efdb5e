/*
 * Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
 * The PDF page view; the project asks it for its scroll handle, which is unset (null) until one is given,
 * and hands it a file to show (fromFile(file).load()); no pages are drawn, the view keeps the file it was given.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

import java.io.File;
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

    private File documentFile;

    /** The file last loaded into this view, or null. */
    public File getDocumentFile() {
        return documentFile;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The settings of one document to show; load() hands the file to the view. */
    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            documentFile = file;
            requestLayout();
        }
    }
}
