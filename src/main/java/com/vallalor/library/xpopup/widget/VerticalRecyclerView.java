/*
 * A RecyclerView that installs its own vertical linear layout manager while it is built, so
 * layouts using it need not assign one; every constructor reaches the three-argument form.
 */
package com.vallalor.library.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the xpopup list layouts: a RecyclerView laid out vertically.
 */
public class VerticalRecyclerView extends RecyclerView {

    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is not reversed, so item 0 sits at the top, and a layout manager set later
        // replaces this one.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
