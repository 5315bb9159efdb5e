/*
 * Runs the club list page. init builds the list, its adapter and avatar presenter, and attaches
 * the refresh, load-more and scroll listeners. It then observes the view model's club list and
 * requests the first page. Each result reaches onListLoaded, which replaces or extends the
 * adapter's items by the pager's refresh flag, ends the refresh layout's loading state and
 * switches between the list and the empty view. updateTitleAlpha ties the title fade and the
 * background shift to a scroll offset measured against scrollRange, and fitStatusBar lays the
 * window out behind a transparent status bar.
 */
package com.yb.wly.service.activity.club.cultural;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.ListScrollListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.service.databinding.ActivityClubBinding;
import com.yb.wly.skin.R;

import adapter.CulturalListAdapter;

import app.address.ChangeObserver;
import app.club.HomeViewModel;
import com.bumptech.glide.load.MultiTransformation;
import app.ui.decor.MultiModeItemDecoration;

import androidx.viewbinding.ViewBinding;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.List;

import listener.CulturalItemClickListener;


import presenter.ItemPresenter;

import ui.refresh.CulturalListRefreshListener;

/**
 * 文化俱乐部列表页面
 */
public class CulturalListActivity extends EntryActivity<ActivityClubBinding> implements
        CulturalItemClickListener {

    /**
     * Supplies the clubList data that init observes and the pager whose refresh flag onListLoaded
     * reads.
     */
    public HomeViewModel viewModel;
    public CulturalListAdapter adapter;
    /**
     * Scroll distance at which the title becomes fully opaque and the background stops moving; it
     * starts at 0 and is the divisor in updateTitleAlpha.
     */
    public int scrollRange = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityClubBinding.class);
        // Passing false as the second flag lets content extend behind the system bars, and the
        // first flag asks for dark status bar icons.
        fitStatusBar(true, false);
        viewModel = getViewModel(HomeViewModel.class);

        bindBack(Root.nav.navBack);

        ViewUtils.setWhiteBackground(this.getWindow());
        Root.nav.navTitle.setText("文化俱乐部");
        // The title starts invisible, and updateTitleAlpha raises its alpha with the scroll
        // offset.
        Root.nav.navTitle.setAlpha(0);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        Root.clubListView.addItemDecoration(
                new MultiModeItemDecoration(1,this)
        );
        Root.clubListView.setLayoutManager(manager);
        List items = new ArrayList<>();
        CulturalListAdapter listAdapter = new CulturalListAdapter();
        // Avatars show the default drawable while they load and are center-cropped before their
        // corners are rounded with a 30 pixel radius; the casts let the chained result be stored
        // as an ItemPresenter.
        listAdapter.presenter = (ItemPresenter) ((ItemPresenter) new ItemPresenter()
                .placeholder(R.drawable.avatar_default))
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(30)), true);
        listAdapter.listener = this;
        // The adapter holds this list, and onListLoaded changes adapter.items in place.
        listAdapter.items = items;
        listAdapter.context = this;
        adapter = listAdapter;
        Root.clubListView.setAdapter(listAdapter);
        // The empty-state view stays hidden until onListLoaded sees the first result.
        Root.nodata.getRoot().setVisibility(View.GONE);

        // Each club list change is delivered through ChangeObserver, which is attached before the
        // first load below is requested.
        viewModel.clubList.observe(this, new ChangeObserver(24, this));

        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        // Pull-to-refresh and load-more each get their own listener instance bound to this
        // activity.
        refreshLayout.setOnRefreshListener(new CulturalListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CulturalListRefreshListener(this));

        viewModel.loadClubList(true);

        Root.clubListView.addOnScrollListener(new ListScrollListener(5, this));
    }

    public void onItemClick(int position) {
    }

    /* 标题栏透明度变化 */
    public static void updateTitleAlpha(CulturalListActivity culturalListActivity, int offset) {
        // Worked example: with scrollRange 200, offset 50 gives alpha 0.25 and moves the
        // background up 50; offset 300 clamps alpha to 1 and the shift to 200.
        float alpha = (float)offset / culturalListActivity.scrollRange;
        if (alpha >= 1) alpha = 1;
        if (alpha <= 0) alpha = 0;
        culturalListActivity.Root.nav.navTitle.setAlpha(alpha);

        culturalListActivity.Root.bg.setTranslationY(-Math.min(offset, culturalListActivity.scrollRange));
    }

    /* 表格实体化完成等操作 */
    public static void onListLoaded(CulturalListActivity culturalListActivity, List newItems) {

        CulturalListAdapter adapter = culturalListActivity.adapter;

        // When this is true the new items replace the current ones; when false they are appended
        // after them.
        boolean refresh = culturalListActivity.viewModel.pager.isRefresh();

        // A null list is replaced here so that addAll below cannot fail, though the new list is
        // then no longer the one created in init.
        if (adapter.items == null) adapter.items = new ArrayList<>();

        if (refresh) {
            adapter.items.clear();
        }
        adapter.items.addAll(newItems);
        if (refresh) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }

        // Ends the refresh or load-more animation on the refresh layout once the data is in place.
        culturalListActivity.viewModel.pager.finishLoad(culturalListActivity.Root.refreshLayout);

        // Example: a refresh that returns an empty list clears items, so the list is hidden and
        // the no-data view is shown; a load-more that returns nothing keeps the earlier items
        // visible.
        culturalListActivity.Root.clubListView.setVisibility(adapter.items.size() == 0 ? View.GONE : View.VISIBLE);
        culturalListActivity.Root.nodata.getRoot().setVisibility(adapter.items.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fitStatusBar(boolean includeStatus,boolean includeNavbar) {

        Window window = getWindow();
        // Without a window there is nothing to style, so the method returns before touching any
        // view.
        if (window == null) return;

        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window,includeNavbar);
        // The decor view's controller is preferred; the content view is tried only when that
        // lookup gives null, and the inset calls are skipped if both lookups do.
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(window.getDecorView());
        if (controller == null) {
            controller = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content));
        }
        if (controller != null) {
            controller.hide(1);
            // true requests dark status bar icons, which suit the white background set in init.
            controller.setAppearanceLightStatusBars(includeStatus);
        }

        // A transparent status bar lets the page drawn behind it show through.
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        // Declares HomeViewModel, the type that init later fetches with getViewModel.
        list.add(HomeViewModel.class);
    }

    /**
     * Both accessors return the same Root binding.
     */
    public static ViewBinding getRootBinding(CulturalListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBinding(CulturalListActivity activity) {
        return activity.Root;
    }

}
