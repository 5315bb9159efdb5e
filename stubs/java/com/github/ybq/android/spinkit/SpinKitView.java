/*
 * Stand-in for Android-SpinKit (com.github.ybq:Android-SpinKit), which no registry serves.
 * An indeterminate progress bar; the project hands it the animated drawable (setIndeterminateDrawable).
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
