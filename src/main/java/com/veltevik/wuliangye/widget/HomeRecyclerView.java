/*
 * A RecyclerView driven by a list-style HomeStoreAdapter. The inner RecyclerView.Adapter creates
 * rows by calling the adapter's getView with no convert view, then fills them by calling it again
 * with the row's own view. setStores and addAll change the adapter's data and then redraw the
 * whole list.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.wuliangye.mvp.bean.BusinessMerchant;
import com.veltevik.wuliangye.mvp.ui.adapter.HomeStoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's nearby merchant list, inside the page's scroll view (it does not scroll
 * itself). The rows are those of HomeStoreAdapter; setImg sets the image prefix, setStores the
 * first page and addAll appends the next.
 */
public class HomeRecyclerView extends RecyclerView {
    private final HomeStoreAdapter storeAdapter;

    public HomeRecyclerView(Context context) {
        this(context, null);
    }

    public HomeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        storeAdapter = new HomeStoreAdapter(context);
        // The adapter gets an empty list up front, so the list shows no rows until setStores or
        // addAll is called.
        storeAdapter.setData(new ArrayList<>());
        setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, drags are left to the surrounding scroll view.
        setNestedScrollingEnabled(false);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Position 0 only supplies the row layout; the real content comes from
                // onBindViewHolder. The empty anonymous subclass is needed because
                // RecyclerView.ViewHolder is abstract.
                return new ViewHolder(storeAdapter.getView(0, null, parent)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // The return value is discarded, so only changes made to holder.itemView itself
                // appear on screen.
                storeAdapter.getView(position, holder.itemView, HomeRecyclerView.this);
            }

            @Override
            public int getItemCount() {
                return storeAdapter.getCount();
            }
        });
    }

    public void setImg(String imagePrefix) {
        storeAdapter.setImg(imagePrefix);
    }

    public void setStores(List<BusinessMerchant> stores) {
        storeAdapter.setData(stores == null ? new ArrayList<>() : new ArrayList<>(stores));
        // notifyDataSetChanged redraws every row, since no changed item ranges are tracked here or
        // in addAll.
        getAdapter().notifyDataSetChanged();
    }

    public void addAll(List<BusinessMerchant> stores) {
        if (stores != null) {
            storeAdapter.addAll(stores);
        }
        getAdapter().notifyDataSetChanged();
    }
}
