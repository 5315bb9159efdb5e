/*
 * Shows a two-column staggered list of shops and requests them by a tag id and search mode taken
 * from the launching intent, with a bar that switches between default and price order. init wires
 * the views and passes the tag, search mode and default price order to the view model's pages
 * request. Only then does it load. refreshList merges each delivered page into the adapter's list,
 * replacing the list on the first page and appending otherwise, and toggles the empty view. apply,
 * the adapter's click callback, opens a shop's detail screen, and any OK activity result reloads
 * the list.
 */
package com.yb.wly.shop.mall;

import app.util.callback.Callback;
import app.ui.decor.ColumnSpacingDecoration;
import app.util5.ViewUtilsBase;
import app.address.ChangeObserver;
import app.shop.ShopAdapter;
import app.shop.ShopListClickListener;
import app.shop.ShopListViewModel;
import app.shop.ShopRefreshListener;
import sort.SortController;
import display.DensityUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.ShoplistBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShopListAc extends EntryActivity<ShoplistBinding> implements Callback<ShopInfoDTO> {
    /**
     * Intent extra keys read in init: the title goes to the nav bar, and the tag id and search
     * mode go to viewModel.pages.
     */
    public static final String FLAG_TARGET_SEARCH_MODE = "searchModel";
    public static final String FLAG_TARGET_TITLE = "title";
    public static final String FLAG_TARGET_ID = "tagId";

    public ShopListViewModel viewModel;
    public ViewSwapper emptyView;
    /**
     * Drives the price arrow; its state selects the order sent in refreshPriceSort, and
     * resetPriceSort sets it back to 0.
     */
    public final SortController priceSort = new SortController(10, (byte) 0);

    public ShopListAc() {
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> container) {
        container.add(ShopListViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ShoplistBinding.class);

        bindBack(Root.nav.navBack);
        Root.nav.getRoot().setBackgroundColor(Color.WHITE);
        createPlaceView(com.yb.wly.entry.R.layout.no_data);
        // The no-data layout and the recycler share one ViewSwapper, which refreshList toggles by
        // whether the adapter is empty.
        emptyView = new ViewSwapper(placeView, Root.recycle);

        Root.nav.navTitle.setText(getIntent().getStringExtra(FLAG_TARGET_TITLE));

        // Pull-to-refresh and load-more each get their own ShopRefreshListener bound to this
        // activity.
        Root.sm.setOnRefreshListener(new ShopRefreshListener(this));
        Root.sm.setOnLoadMoreListener(new ShopRefreshListener(this));

        Root.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ShopAdapter adapter = new ShopAdapter();
        // refreshList casts the adapter back and adds to items, so this list must exist before any
        // page arrives.
        adapter.items = new ArrayList<>();
        // Item clicks come back to this activity's apply.
        adapter.clickListener = this;
        Root.recycle.setAdapter(adapter);
        // 10 dp of spacing, converted to pixels for this screen's density, for the two columns set
        // above.
        Root.recycle.addItemDecoration(new ColumnSpacingDecoration(DensityUtils.dp2px(this, 10.0F), 2, 0));

        // The view model must be fetched here, before resetPriceSort, which writes to
        // viewModel.pages.
        viewModel = getViewModel(ShopListViewModel.class);
        viewModel.pages.setTagId(getIntent().getStringExtra(FLAG_TARGET_ID));
        viewModel.pages.setSearchMode(getIntent().getStringExtra(FLAG_TARGET_SEARCH_MODE));
        viewModel.shops.observe(this, new ChangeObserver(27, this));

        emptyView.swapIn();
        Root.df.setOnClickListener(new ShopListClickListener(this, 0));
        Root.saleController.setOnClickListener(new ShopListClickListener(this, 1));
        // Runs after viewModel is assigned because it sets the price order; that default order is
        // then in place for the first load.
        resetPriceSort();

        // The initial load is issued only after the tag, search mode and price order are all set.
        viewModel.loadPage(true);
    }

    @Override
    public void initStart() {
        super.initStart();
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
    }

    @Override
    public void apply(ShopInfoDTO inst) {
        startActivity(ViewUtilsBase.newShopDetailIntent(inst.getId()));
    }

    /**
     * Returns the bar to its default state: the default label in the main text colour, the price
     * label gray, the arrow at state 0 and the request's price order at ORDER_DEFAULT. It does not
     * load anything, so callers must request a page themselves.
     */
    public final void resetPriceSort() {
        Root.df.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.gray_text_color));
        priceSort.state = 0;
        priceSort.render(Root.princeNumberImg);
        viewModel.pages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }

    /**
     * Highlights the price label, moves the sort controller one step and maps its new state to the
     * request's price order. Like resetPriceSort, it only changes request parameters and leaves
     * loading to the caller.
     */
    public static void refreshPriceSort(ShopListAc activity) {
        SortController controller;
        int frameCount;
        ImageView switcher;
        activity.Root.df.setTextColor(activity.getResources().getColor(R.color.gray_text_color));
        activity.Root.prince.setTextColor(activity.getResources().getColor(R.color.main_text_color));

        switcher = activity.Root.princeNumberImg;
        controller = activity.priceSort;
        controller.next(switcher);

        frameCount = controller.getState();

        // State 1 sends "-1", state 2 sends "1", and 0 or any other state falls back to
        // ORDER_DEFAULT.
        if (frameCount == 1) {
            activity.viewModel.pages.setPriceOrder("-1");
        } else if (frameCount == 2) {
            activity.viewModel.pages.setPriceOrder("1");
        } else {
            activity.viewModel.pages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        }
    }

    /**
     * Merges one delivered page into the adapter's list.
     */
    public static void refreshList(ShopListAc activity, List<ShopInfoDTO> list) {
        ShopAdapter adapter;
        ArrayList<ShopInfoDTO> modelRef; Pagination pager;
        int pastCount, newCount; boolean resetData;

        adapter = ((ShopAdapter) activity.Root.recycle.getAdapter());
        pager = activity.viewModel.pager;
        pager.updateLayout(activity.Root.sm);

        // The pager decides whether this page starts over; when it does, old items are dropped
        // before the new ones are added.
        resetData = pager.isFirstPage();
        modelRef = adapter.items;
        // Counted before any clearing, so on later pages it is the insert position: with 20 items
        // shown and a page of 10 arriving, rows 20 to 29 are announced as inserted.
        pastCount = modelRef.size();

        if (resetData) {
            modelRef.clear();
        }

        modelRef.addAll(list);
        newCount = list.size();

        // A first page replaces the whole list, so a full rebind is signalled instead of a range.
        if (resetData) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(pastCount, newCount);
            adapter.notifyItemRangeChanged(pastCount, newCount);
        }

        // Runs on both paths; setSwapped gets true exactly when the adapter holds no items after
        // the merge, as after an empty first page.
        activity.emptyView.setSwapped(adapter.items.size() == 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadPage(true);
        }
    }
}
