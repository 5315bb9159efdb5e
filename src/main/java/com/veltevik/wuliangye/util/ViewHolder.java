/*
 * Row cache for a ListView-style adapter. get() either builds a holder that inflates the row and
 * stores itself as the row's tag, or recovers the holder from a recycled row and updates its
 * position. The chained setters then fill child views through getView, whose SparseArray keeps
 * each findViewById result by id.
 */
package com.veltevik.wuliangye.util;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The list adapters' row holder: get() inflates the row layout once and keeps the holder in the
 * row's tag, later calls reuse it; child views are looked up once.
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    /**
     * Not final, because get() moves a recycled holder to the row's new position.
     */
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mPosition = position;
        // Passing the parent with attachToRoot false applies the layout's own layout params
        // without adding the row; the list adds it itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A recycled row whose tag is something else is treated like no row at all, and a new row
        // is inflated.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException at
        // the caller's assignment.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setText(int viewId, int textRes) {
        TextView tv = getView(viewId);
        tv.setText(textRes);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * A click listener that ignores a second tap within a second (a quick-tap guard).
     */
    public ViewHolder setOnQtClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            // Each wrapper keeps its own last-click time, so the guard covers only this view and
            // this listener. It starts at 0, so the first tap always passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // Taps at 5000 ms and 5700 ms are 700 ms apart, which is under 1000, so the second
                // is dropped and lastClick stays 5000.
                if (now - lastClick < 1000) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
        return this;
    }
}
