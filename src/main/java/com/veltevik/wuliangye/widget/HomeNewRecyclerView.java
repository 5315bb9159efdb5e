package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The nearby merchant list of the newer home page; the same list as HomeRecyclerView.
 */
public class HomeNewRecyclerView extends HomeRecyclerView {

    public HomeNewRecyclerView(Context context) {
        super(context);
    }

    public HomeNewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNewRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
