/*
 * Shows a club activity list with pull-to-refresh and load-more, a collapsing header, and two
 * filter buttons, one for club name and one for activity state, that open a three-column popup of
 * choices. init builds the views, the listener objects and the view-model observers, and the
 * static helpers below take the activity as their first argument so those objects can act on it. A
 * confirmed filter is stored on the view model as clubId or status, and the list then reloads from
 * the start through loadActivities(true). addressInfo, scrollRange and searchTranslation are
 * public, shared state read by these helpers.
 */
package com.yb.wly.service.activity.club.activities;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.pay.ResultCallback;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ListScrollListener;

import com.google.android.material.appbar.AppBarLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityClubActivitieslistBinding;

import app.club.ClubSearchViewModel;

import app.photo.ClickRouter;

import adapter.OnClickRouter;


import androidx.core.content.ContextCompat;


import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import editor.EditorActionListener;

import activitylist.ActivitiesObserver;
import activitylist.AppBarOffsetListener;
import activitylist.ButtonClickListener;
import activitylist.FilterAdapter;
import activitylist.FilterConfirmClickListener;
import activitylist.GridSpacingDecoration;
import activitylist.HeaderEditClickListener;
import activitylist.StateObserver;

import app.permission.Permissions;

import service.ui.ActivityListAdapter;

import androidx.viewbinding.ViewBinding;

public class ActivityListActivity extends EntryActivity<ActivityClubActivitieslistBinding>
        implements OnRefreshLoadMoreListener {
    /**
     * A single final instance, so the click listeners and observers set up in init all work on the
     * same adapter.
     */
    public final ActivityListAdapter adapter = new ActivityListAdapter(false);
    public ClubSearchViewModel viewModel;
    public EntryApplicationViewModel contextHelper;
    public static final int DEFAULT_INDEX = 0;
    public AddressBundleInfo addressInfo;
    /**
     * Divisor in updateTitleAlpha and also the cap on how far the top image moves.
     */
    public int scrollRange = 0; // 滚动总高度
    /**
     * Pixel size of 20dp, set in init; the search bar's upward offset while the app bar is fully
     * expanded.
     */
    public int searchTranslation;

    @Override
    public void installViewModels(@NonNull List<Class<? extends BaseViewModel>> viewModels) {
        // The class added here is the one init fetches with getViewModel.
        viewModels.add(ClubSearchViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Logger.log("init");
        // Every Root access below comes after this call.
        setContentView(ActivityClubActivitieslistBinding.class);
        viewModel = getViewModel(ClubSearchViewModel.class);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        // DEFAULT_INDEX is 0, and 0 as an ARGB color int is fully transparent.
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, DEFAULT_INDEX);
        // 将 20dp 转为像素并记录
        searchTranslation = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                getResources().getDisplayMetrics()
        );

        // 初始状态上移20dp
        Root.searchLayout.setTranslationY(-searchTranslation);
        // Both backgrounds are made once and reused on every offset change; onAppBarOffsetChanged
        // switches between two such drawables.
        Drawable onCollapsedBg = ContextCompat.getDrawable(this, R.drawable.bg);
        Drawable onNormalBg = new ColorDrawable(Color.WHITE);

        Root.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, onNormalBg, onCollapsedBg));

        Root.navTitle.setText("活动列表");
        // Starts invisible; updateTitleAlpha raises it as the list scrolls.
        Root.navTitle.setAlpha(0f); // 默认透明
        bindBack(Root.navBack);
        Root.nodata.setVisibility(View.GONE);
        Root.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(
                new ClickRouter(16, this)
        );
        // Clicks on the btn_detail view inside a row are handled apart from clicks on the row as a
        // whole.
        adapter.addOnItemChildClickListener(R.id.btn_detail,
                new HeaderEditClickListener(ActivityListActivity.this, 0));
        // Pull-down calls onRefresh and pull-up calls onLoadMore on this activity.
        Root.sm.setOnRefreshLoadMoreListener(this);
        Root.recycle.setAdapter(adapter);
        viewModel.activities.observe(this, new ActivitiesObserver(this, 0));
        // Hidden until a state observer shows it; setCreateVisibility is the helper that switches
        // it.
        Root.create.setVisibility(View.GONE);
        Root.create.setOnClickListener(
                new OnClickRouter(26, ActivityListActivity.this));

        viewModel.hasClubs.observe(this, new StateObserver(this, 0));
        viewModel.loadHasClubs();
        // The loaded clubNames list is indexed by popup position in onFilterConfirmed, so it must
        // be filled before a club-name filter is confirmed.
        viewModel.loadClubNames();

        PermissionActivity.requestPermission(this, new ResultCallback(10, this),
                new ArrayList<>(Arrays.asList(Permissions.LOCATION)));

        Root.recycle.addOnScrollListener(new ListScrollListener(4, this));
        Root.btnByName.setOnClickListener(new ButtonClickListener(ActivityListActivity.this, 0));
        Root.btnByState.setOnClickListener(new ButtonClickListener(ActivityListActivity.this, 1));
        Root.btnSearch.setOnClickListener(new ButtonClickListener(this, 2));
        viewModel.searchState.observe(this, new StateObserver(this, 1));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout events) {
        // true asks the view model for a fresh first page; onLoadMore passes false to fetch the
        // next page.
        loadActivities(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout events) {
        loadActivities(false);
    }

    /**
     * Without an address all three location/extra arguments are null; with one, longitude is
     * passed before latitude. The third argument is null on both paths.
     */
    public final void loadActivities(boolean refresh) {
        if (addressInfo == null) {
            viewModel.loadActivities(null, null, null, refresh);
        } else {
            viewModel.loadActivities(addressInfo.getLongitude(), addressInfo.getLatitude(), null, refresh);
        }
    }

    /**
     * fraction runs from 0 when expanded to 1 when collapsed. Example: range 300, offset -270
     * gives 0.9, which is above 0.8, so collapsedBg is set; with searchTranslation 60 the bar sits
     * at (1-0.9)*-60 = -6px. At offset 0 it is at -searchTranslation, the same as the start
     * position set in init. A range of 0 skips everything, which avoids dividing by zero.
     */
    public static void onAppBarOffsetChanged(ActivityListActivity activity, Drawable collapsedBg, Drawable expandedBg,
            AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (totalScrollRange != 0) {
            float fraction = (float) Math.abs(verticalOffset) / totalScrollRange;
            if (fraction > 0.8f) {
                activity.Root.searchLayout.setBackground(collapsedBg);
            } else {
                activity.Root.searchLayout.setBackground(expandedBg);
            }
            // 搜索栏随折叠进度从上移位置回到原位
            float translation = (1.0f - fraction) * -activity.searchTranslation;
            activity.Root.searchLayout.setTranslationY(translation);
        }
    }

    /**
     * visible is unboxed here, so a null Boolean throws NullPointerException.
     */
    public static void setCreateVisibility(ActivityListActivity activity, Boolean visible) {
        if (visible) {
            activity.Root.create.setVisibility(View.VISIBLE);
        } else {
            activity.Root.create.setVisibility(View.GONE);
        }
    }

    /**
     * ratio is clamped to [0,1]. Example: scrollRange 400 and scrollY 100 give alpha 0.25 and an
     * image shift of -100; scrollY 600 gives alpha 1 and a shift capped at -400.
     */
    public static void updateTitleAlpha(ActivityListActivity activity, int scrollY) {
        float ratio = (float) scrollY / activity.scrollRange;
        if (ratio >= 1) ratio = 1f;
        if (ratio <= 0) ratio = 0f;
        activity.Root.navTitle.setAlpha(ratio);

        // 顶部图片随滚动上移
        activity.Root.topImage.setTranslationY(-Math.min(scrollY, activity.scrollRange));
    }

    public static void showFilterPopup(ActivityListActivity activity, List<String> items, boolean isName) {

        // The popup is inflated again on every call, so each opening starts from a new adapter and
        // listeners.
        View popView = LayoutInflater.from(activity).inflate(R.layout.pop_window_device, null);
        PopupWindow popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside, with a background drawable set, lets a tap
        // outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        RecyclerView recyclerView = popView.findViewById(R.id.rvList);
        View btnReset = popView.findViewById(R.id.btnReset);
        View btnOk = popView.findViewById(R.id.btnOk);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(0));

        FilterAdapter adapter = new FilterAdapter(items);
        recyclerView.setAdapter(adapter);

        // Preselects the item whose text matches the button. While the button still shows its
        // placeholder text, indexOf gives -1 and nothing is selected.
        if (isName) {
            String currentName = activity.Root.btnByName.getText().toString();
            int pos = items.indexOf(currentName);
            if (pos >= 0) adapter.select(pos);
        } else {
            String currentState = activity.Root.btnByState.getText().toString();
            int pos = items.indexOf(currentState);
            if (pos >= 0) adapter.select(pos);
        }

        btnReset.setOnClickListener(new EditorActionListener(activity, 5, adapter));

        // onFilterConfirmed takes this same popup, adapter, list and isName flag.
        btnOk.setOnClickListener(new FilterConfirmClickListener(activity, popupWindow, adapter, items, isName));

        // 监听 popup 关闭，恢复背景
        popupWindow.setOnDismissListener(() -> activity.Root.sm.setAlpha(1f));

        // 显示前设置背景变暗
        activity.Root.sm.setAlpha(0.5f);

        // 显示在输入框正下方
        int[] loc = new int[2];
        // The popup is placed at the bottom edge of the search bar in screen coordinates, with x
        // at 0, because it spans the full width.
        activity.Root.searchLayout.getLocationOnScreen(loc);
        int y = loc[1] + activity.Root.searchLayout.getHeight();
        popupWindow.showAtLocation(activity.Root.searchLayout, Gravity.NO_GRAVITY, 0, y);
    }

    public static void onFilterConfirmed(ActivityListActivity activity, PopupWindow popupWindow,
            FilterAdapter adapter, List<String> items, boolean isName) {
        // Dismissing first fires the dismiss listener, which returns the list's alpha to 1.
        popupWindow.dismiss();
        int selPos = adapter.selected;
        // -1 means nothing is selected, so the filter returns to its placeholder text and
        // unselected look.
        if (selPos != -1) {
            String selectedItem = items.get(selPos);
            if (isName) {
                activity.Root.btnByName.setText(selectedItem);
                activity.Root.btnByName.setTextColor(ContextCompat.getColor(activity, R.color.tab_selected_color));
                activity.Root.imgNameArrow.setImageResource(R.drawable.buttom_arrow);
                // Position 0 clears the club filter. Any other position reads clubNames at the
                // same index, so items and clubNames must line up entry for entry.
                if (selPos == 0) {
                    activity.viewModel.clubId = null;
                } else {
                    activity.viewModel.clubId = activity.viewModel.clubNames
                            .getValue().get(selPos).getId();
                }
                activity.loadActivities(true);
            } else {
                activity.Root.btnByState.setText(selectedItem);
                activity.Root.btnByState.setTextColor(ContextCompat.getColor(activity, R.color.tab_selected_color));
                activity.Root.imgStateArrow.setImageResource(R.drawable.buttom_arrow);
                // The popup position is shifted down by one. Position 0 gives -1, the same value
                // the reset branch stores, and position 2 gives 1.
                activity.viewModel.status = selPos - 1;
                activity.loadActivities(true);
            }
        } else {
            if (isName) {
                activity.Root.btnByName.setText("俱乐部名称");
                activity.Root.btnByName.setTextColor(ContextCompat.getColor(activity, R.color.tab_unselected_color));
                activity.Root.imgNameArrow.setImageResource(R.drawable.buttom_arrow2);
                activity.viewModel.clubId = null;
                activity.loadActivities(true);
            } else {
                activity.Root.btnByState.setText("活动状态");
                activity.Root.btnByState.setTextColor(ContextCompat.getColor(activity, R.color.tab_unselected_color));
                activity.Root.imgStateArrow.setImageResource(R.drawable.buttom_arrow2);
                activity.viewModel.status = -1;
                activity.loadActivities(true);
            }
        }
    }

    // 供外部监听类访问视图绑定
    public static ViewBinding rootOf(ActivityListActivity activity) {
        return activity.Root;
    }

    /**
     * Returns the same Root as rootOf; this accessor and the ones after it are interchangeable.
     */
    public static ViewBinding bindingOf(ActivityListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding viewsOf(ActivityListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding rootBindingOf(ActivityListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding bindingRootOf(ActivityListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding layoutBindingOf(ActivityListActivity activity) {
        return activity.Root;
    }

    /**
     * Like the others, this returns the binding typed only as ViewBinding, so callers must cast to
     * reach named views.
     */
    public static ViewBinding rootViewsOf(ActivityListActivity activity) {
        return activity.Root;
    }

}
