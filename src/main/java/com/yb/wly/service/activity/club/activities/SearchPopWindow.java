/*
 * An attach-style popup that uses the same layout as showFilterPopup and gives its list the same
 * three-column grid and spacing.
 */
package com.yb.wly.service.activity.club.activities;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.yb.wly.service.R;

import activitylist.FilterAdapter;
import activitylist.GridSpacingDecoration;

public class SearchPopWindow extends AttachPopupView {


    /**
     * The view is created with a null context.
     */
    protected SearchPopWindow() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_window_device;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        // Width is capped at the full screen width, which matches the MATCH_PARENT width of the
        // activity's PopupWindow.
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return null;
    }

    @Override
    public final void l() {
        RecyclerView recyclerView = findViewById(R.id.rvList);
        findViewById(R.id.btnReset);
        findViewById(R.id.btnOk);

        // Three columns and GridSpacingDecoration(0), the same setup as in showFilterPopup.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(0));

        new FilterAdapter(null);
        // 没有数据源，无法继续初始化
        throw null;
    }

    @Override
    public final void r() {
        super.r();
    }
}
