/*
 * Shows paged shop results in a two-column grid for a search text, optionally narrowed by a
 * template id and a tag id, with default, sales and price sort tabs. init copies the intent extras
 * into viewModel.pagesRequest, builds the empty-state placeholder, resets sorting, requests the
 * first page and then observes liveList. showResults merges each page into ShopItemAdapter.items
 * and toggles between list and placeholder; apply opens a shop's detail. The sort methods reset
 * the other controller, advance their own, and map its new state to an order string in
 * pagesRequest, so at most one of the two orders differs from ORDER_DEFAULT.
 */
package com.yb.wly.shop.activity.coupon.search;

import app.address.ChangeObserver;
import app.address.TextWatcherDispatcher;
import app.observer.SwitchObserver;
import app.shop.search.ShopItemAdapter;
import app.shop.search.ShopPagingViewModel;
import app.shop.search.SearchResultClickListener;
import app.shop.search.SearchResultRefreshListener;
import app.ui.decor.ColumnSpacingDecoration;
import app.util.callback.Callback;
import app.util5.ViewUtilsBase;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import app.shop.search.SearchResultActionListener;
import androidx.recyclerview.widget.GridLayoutManager;

import sort.SortController;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.SearchResultBinding;
import com.yb.wly.shop.dto.ShopInfoDTO;
import com.yb.wly.skin.R;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

public class CpSearchResultActivity extends EntryActivity<SearchResultBinding> implements Callback<ShopInfoDTO> {
    /**
     * Same "key" extra that CpSearchActivity.openTarget puts on its template branch.
     */
    public static final String SEARCH_KEY = "key";
    public String searchValue;
    public ViewSwapper emptyStateHelper;
    public ShopPagingViewModel viewModel;
    /*
     * 界面顶部销量、价格排序控制器
     */
    public final SortController saleSort = new SortController(10, (byte) 0);
    public final SortController priceSort = new SortController(10, (byte) 0);

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        setContentView(SearchResultBinding.class);

        viewModel = getViewModel(ShopPagingViewModel.class);

        // searchValue is null when the extra is missing; it still goes into pagesRequest, but the
        // field is only filled for non-empty text.
        searchValue = getIntent().getStringExtra(SEARCH_KEY);

        if(getIntent().hasExtra("templateId")){
            String templateId = getIntent().getStringExtra("templateId");
            Logger.debug("templateId:" + templateId);
            viewModel.pagesRequest.setCouponId(templateId);
        }

        if(getIntent().hasExtra("tagId")){
            String tagId = getIntent().getStringExtra("tagId");
            Logger.debug("tagId:" + tagId);
            viewModel.pagesRequest.setTagId(tagId);
        }

        Logger.debug("searchValue:" + searchValue);
        viewModel.pagesRequest.setSearch(searchValue);

        if(!TextUtils.isEmpty(searchValue)){
            Root.nav.searchController.search.setText(searchValue);
            // Moves the cursor to the end, e.g. after index 4 for a four-character search.
            Root.nav.searchController.search.setSelection(searchValue.length());
        }

        bindBack(Root.nav.navBack);
        // The placeholder must exist before NoDataBinding.bind and before the ViewSwapper, which
        // takes placeView as its second view.
        createPlaceView(com.yb.wly.entry.R.layout.no_data);
        NoDataBinding noDataBinding = NoDataBinding.bind(placeView);
        noDataBinding.img.setImageResource(R.drawable.no_package);
        noDataBinding.desc.setText("没有找到相关结果，换个词搜搜呗~");

        Root.nav.searchController.search.setHint("请输入");
        Root.nav.searchController.search.addTextChangedListener(new TextWatcherDispatcher(3, this));
        Root.nav.searchController.delete.setOnClickListener(new SearchResultClickListener(this, 0));
        Root.nav.searchController.search.setOnEditorActionListener(new SearchResultActionListener(this));

        EntryApplicationViewModel.instance.locationLiveData.observe(this, new SwitchObserver(3, this));
        emptyStateHelper = new ViewSwapper(Root.recycle, placeView);

        Root.sm.setOnRefreshListener(new SearchResultRefreshListener(this));
        Root.sm.setOnLoadMoreListener(new SearchResultRefreshListener(this));

        Root.recycle.setLayoutManager(new GridLayoutManager(this, 2));
        ShopItemAdapter shopAdapter = new ShopItemAdapter();
        // showResults clears and extends items directly, so the list must be non-null before the
        // first page arrives.
        shopAdapter.items = new ArrayList<>();
        // The activity, as Callback<ShopInfoDTO>, is handed to the adapter; apply is the
        // shop-click handler that reference reaches.
        shopAdapter.dataHelper = this;
        Root.recycle.setAdapter(shopAdapter);
        // 10 dp becomes pixels for the current screen, e.g. 30 px at density 3.0, and the
        // decoration's 2 matches the grid's span count.
        int columnSpacing = DensityUtils.dpToPx(this, 10);
        Root.recycle.addItemDecoration(new ColumnSpacingDecoration(columnSpacing, 2, 0));

        emptyStateHelper.swapIn();
        Root.df.setOnClickListener(new SearchResultClickListener(this, 1));
        Root.saleController.setOnClickListener(new SearchResultClickListener(this, 2));
        Root.priceController.setOnClickListener(new SearchResultClickListener(this, 3));

        // Sorting is reset before requestPage so the first request carries ORDER_DEFAULT for both
        // orders; liveList is observed afterwards, and LiveData still delivers its latest value
        // once the observer becomes active.
        selectDefaultSort();
        viewModel.requestPage(true);
        viewModel.liveList.observe(this, new ChangeObserver(16, this));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(ShopPagingViewModel.class);
    }

    /**
     * Bolds the default tab, grays the other two, and puts both controllers at state 0, so the
     * next sales or price click starts its cycle from 0.
     */
    public final void selectDefaultSort() {
        Root.df.setTypeface(Typeface.DEFAULT_BOLD);
        Root.sale.setTypeface(Typeface.DEFAULT);
        Root.prince.setTypeface(Typeface.DEFAULT);

        Root.df.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.sale.setTextColor(getResources().getColor(R.color.gray_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.gray_text_color));

        priceSort.state = 0;
        priceSort.render(Root.priceImg);

        saleSort.state = 0;
        saleSort.render(Root.saleNumberImg);

        viewModel.pagesRequest.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        viewModel.pagesRequest.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }

    /*
     * 结果查询回调处理
     */
    public static void showResults(CpSearchResultActivity activity, List results) {
        Pagination pagination = activity.viewModel.pager;
        pagination.updateLayout(activity.Root.sm);

        ShopItemAdapter adapter = (ShopItemAdapter) activity.Root.recycle.getAdapter();
        boolean isFirstPage = pagination.isFirstPage();
        // Read before any clear or add, so on later pages it is the insert position: with 20 items
        // and 10 new ones, rows 20 to 29 are announced.
        int topCount = adapter.items.size();
        int newItemsCount = results.size();

        // 如果是首个页面刷新，直接清空子项
        if(isFirstPage) {
            adapter.items.clear();
        }

        adapter.items.addAll(results);
        if(isFirstPage) {
            adapter.notifyDataSetChanged();
        }
        else {
            adapter.notifyItemRangeInserted(topCount, newItemsCount);
            adapter.notifyItemRangeChanged(topCount, newItemsCount);
        }
        // The placeholder is swapped in only when the merged list is empty, as with a first page
        // of zero results.
        activity.emptyStateHelper.setSwapped(adapter.items.size() == 0);
    }

    /*
     * 实现商铺点击回调
     */
    @Override
    public void apply(ShopInfoDTO dto) {
        // The shop's id alone builds the detail Intent.
        startActivity(ViewUtilsBase.newShopDetailIntent(dto.getId()));
    }

    /*
     * 操作列表的销量排序
     */
    public static void selectSaleSort(CpSearchResultActivity activity) {
        activity.Root.df.setTypeface(Typeface.DEFAULT);
        activity.Root.sale.setTypeface(Typeface.DEFAULT_BOLD);
        activity.Root.prince.setTypeface(Typeface.DEFAULT);

        activity.Root.df.setTextColor(activity.getResources().getColor(R.color.gray_text_color));
        activity.Root.sale.setTextColor(activity.getResources().getColor(R.color.main_text_color));
        activity.Root.prince.setTextColor(activity.getResources().getColor(R.color.gray_text_color));

        // Resetting the price side first keeps a single active order: after this method only
        // payCountOrder may be non-default.
        activity.priceSort.state = 0;
        activity.priceSort.render(activity.Root.priceImg);
        activity.viewModel.pagesRequest.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        activity.saleSort.next(activity.Root.saleNumberImg);
        // The state is read after next, so it maps the new state: 1 sends "-1", 2 sends "1", and
        // any other state restores ORDER_DEFAULT.
        int state = activity.saleSort.getSortState();
        if(state == 1){
            activity.viewModel.pagesRequest.setPayCountOrder("-1");
        }else if(state == 2){
            activity.viewModel.pagesRequest.setPayCountOrder("1");
        }else {
            activity.viewModel.pagesRequest.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        }
    }

    /*
     * 操作列表的价格排序
     */
    public static void selectPriceSort(CpSearchResultActivity activity) {
        activity.Root.df.setTypeface(Typeface.DEFAULT);
        activity.Root.sale.setTypeface(Typeface.DEFAULT);
        activity.Root.prince.setTypeface(Typeface.DEFAULT_BOLD);

        activity.Root.df.setTextColor(activity.getResources().getColor(R.color.gray_text_color));
        activity.Root.sale.setTextColor(activity.getResources().getColor(R.color.gray_text_color));
        activity.Root.prince.setTextColor(activity.getResources().getColor(R.color.main_text_color));

        // Mirror of selectSaleSort: the sales controller and payCountOrder go back to default
        // before the price controller advances.
        activity.saleSort.state = 0;
        activity.saleSort.render(activity.Root.saleNumberImg);
        activity.viewModel.pagesRequest.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        activity.priceSort.next(activity.Root.priceImg);
        int state = activity.priceSort.getSortState();
        if(state == 1){
            activity.viewModel.pagesRequest.setPriceOrder("-1");
        }else if(state == 2){
            activity.viewModel.pagesRequest.setPriceOrder("1");
        }else {
            activity.viewModel.pagesRequest.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        }
    }

    public static SearchResultBinding getBinding(CpSearchResultActivity activity) {
        return activity.Root;
    }
}
