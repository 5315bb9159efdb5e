/*
 * Static helpers that give a RecyclerView a grid, horizontal or vertical linear layout manager.
 * The dialog uses the horizontal one for its title path and the vertical one for its option list.
 */
package com.veltevik.wuliangye.widget.union;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Utils {
    /**
     * Lays items out in spanCount columns, scrolling vertically by default.
     */
    public static void setGridRv(RecyclerView rv, Context context, int spanCount){
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * 横向的Rv
     *
     * @param rv
     * @param context
     */
    public static void setHorizontalRv(RecyclerView rv, Context context) {
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(context);
        mLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mLinearLayout);
    }

    /**
     * 垂直的RV
     *
     * @param recyclerView
     */
    public static LinearLayoutManager setVerticalRecyclerView(RecyclerView recyclerView, Context mInstance) {
        // Returns the manager so callers can scroll it or query positions later.
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(mInstance);
        mLinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayout);
        return mLinearLayout;
    }
}
