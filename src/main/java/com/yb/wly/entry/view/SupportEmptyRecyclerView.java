package com.yb.wly.entry.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yb.wly.community.comm.EmptyRecyclerView;

/**
 * The list with an empty view that the layouts name; the behaviour (setEmptyView, the empty view
 * shown while the adapter has no items) is EmptyRecyclerView's.
 */
public class SupportEmptyRecyclerView extends EmptyRecyclerView {

    public SupportEmptyRecyclerView(Context context) {
        super(context);
    }

    public SupportEmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SupportEmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
