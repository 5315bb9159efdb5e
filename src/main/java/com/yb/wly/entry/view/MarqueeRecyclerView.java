/*
 * A vertical RecyclerView that shows MarqueeItemBean rows through a MultiTypeBannerAdapter created
 * in each constructor. setItems copies the given list into the adapter, doubling it when it has
 * four or more entries, and refreshes every row.
 */
package com.yb.wly.entry.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MarqueeRecyclerView extends RecyclerView {

    public final Context context;
    // 要展示的数据
    private List<MarqueeItemBean> showItems = new ArrayList<>();
    public MultiTypeBannerAdapter adapter;


    public MarqueeRecyclerView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        // 纵向布局
        setLayoutManager(new LinearLayoutManager(context));

        // Every constructor creates the adapter, so setItems can use it right away.
        adapter = new MultiTypeBannerAdapter(0);
        setAdapter(adapter);

        new Handler(Looper.getMainLooper());
    }

    /**
     * 设置数据
     */
    public void setItems(List<MarqueeItemBean> items) {
        // A null list is ignored, and the current rows stay.
        if (items == null) return;

        List<MarqueeItemBean> resultItems = new ArrayList<>(items);

        // 不少于4条时将列表再追加一份
        if (resultItems.size() >= 4) {
            resultItems.addAll(items);
        }

        // 更新数据
        adapter.items.clear();
        adapter.items.addAll(resultItems);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClickListener listener) {
        // 点击监听未使用
    }
}
