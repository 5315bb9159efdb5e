/*
 * Turns a ListView into a paged list. It watches its own scrolling and asks an OnLoadListener for
 * the next page once the last row is reached and scrolling stops. The caller switches the footer's
 * spinner and text through the show methods. The isLoading flag links the two halves: a load
 * request sets it, and only showHasMoreData or showHasMore clear it. So after each page the caller
 * must call one of those two methods, or no further request is made.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

public class PagingListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * 滚动的总item数量
     */
    private int totalItemCount = 0;

    /**
     * 滚动至最后一条索引
     */
    private int lastVisibleItem = 0;

    /**
     * 进度条
     */
    private View progress;
    private TextView tvLoad;
    /**
     * 是否正在加载
     */
    private boolean isLoading = false;

    /**
     * 加载数据接口
     */
    private OnLoadListener onLoadListener;

    public PagingListView(Context context) {
        super(context);
        initView();
    }

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PagingListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        View footer = UiUtils.inflate(R.layout.layout_footer);
        progress = footer.findViewById(R.id.progressBar);
        tvLoad = footer.findViewById(R.id.tv_load);
        // This registers the list as its own scroll listener; a later setOnScrollListener call
        // would replace it, and automatic loading would stop.
        super.setOnScrollListener(this);
        addFooterView(footer);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The total counts the footer too. With first visible row 10, 5 rows visible and 15 items
        // in all, 10 + 5 equals 15, so the end is reached once scrolling goes idle.
        if (lastVisibleItem == totalItemCount && scrollState == SCROLL_STATE_IDLE) { // 如果滚动到最后一行
            if (!isLoading) {// 如果不是正在加载中
                isLoading = true;
                if (onLoadListener != null) {
                    onLoadListener.onLoad(); // 自动加载事件
                }
            }
        }
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Index one past the last visible row, compared with the total in onScrollStateChanged.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }


    /**
     * 提示没有更多数据
     */
    public void showNoMoreData() {
        // Left true so that reaching the bottom again triggers no further load until a show-more
        // method resets it.
        isLoading = true;
        progress.setVisibility(GONE);
        tvLoad.setVisibility(VISIBLE);
        tvLoad.setText("亲爱的，已经到底咯!");
        invalidate();
    }

    /**
     * 显示更多数据
     */
    public void showHasMoreData() {
        isLoading = false;
        progress.setVisibility(VISIBLE);
        tvLoad.setVisibility(VISIBLE);
        tvLoad.setText(UiUtils.getString(R.string.loading));
        invalidate();
    }

    /**
     * 隐藏底部加载提示，不再加载
     */
    public void showNoMore() {
        // The footer view stays attached with both children gone, and loading stays blocked.
        isLoading = true;
        progress.setVisibility(GONE);
        tvLoad.setVisibility(GONE);

        invalidate();
    }

    /**
     * 向上滑动，加载更多数据
     */
    public void showHasMore() {
        // Unlike showHasMoreData, this keeps whatever text the footer already shows.
        isLoading = false;
        progress.setVisibility(VISIBLE);
        tvLoad.setVisibility(VISIBLE);
        invalidate();
    }


    /**
     * 设置加载更多数据接口
     */
    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * 定义接口，加载更多数据
     */
    public interface OnLoadListener {
        void onLoad();
    }


}
