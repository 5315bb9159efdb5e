/*
 * Shows the products available for one coupon, whose id arrives in the launching intent under
 * FLAG_REQUEST_ID, as a two-column staggered grid with a horizontal category strip and default,
 * sales and price sort controls above it. init wires up both lists, the click, refresh and
 * load-more listeners and the view model observers, stores the coupon id in viewModel.shopPages
 * and requests the categories. The sort handlers only rewrite the order fields of shopPages and
 * the two SortController icons, so a load has to follow them before the list changes. showProducts
 * then merges each page from the view model into the grid, using viewModel.pager to tell a first
 * page from a later one.
 */
package com.yb.wly.shop.activity.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import sort.SortController;

import app.list.adapter.CategoryAdapter;
import app.list.adapter.MultiTypeAdapter;

import app.observer.CategoriesObserver;
import app.observer.CpProductsActionClickListener;
import app.observer.CpProductsRefreshListener;
import app.observer.ProductsViewModel;

import app.appbar.AppBarListener;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.ActivityCpProductsBinding;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.List;

public class CpProductsActivity extends EntryActivity<ActivityCpProductsBinding> {
    public static final String FLAG_REQUEST_ID = "templateId";
    public ProductsViewModel viewModel;
    public MultiTypeAdapter recycleAdapter;
    public CategoryAdapter categoryAdapter;

    /**
     * Each sorter's state drives its arrow icon. State 0 is set by resetSorting or by picking the
     * other sort; after a toggle, states 1 and 2 are turned into order values in the select
     * handlers.
     */
    public final SortController saleSorter = new SortController(10, (byte) 0);
    public final SortController priceSorter = new SortController(10, (byte) 0);
    public String requestId;

    @Override
    public void init(Bundle saveInstanceState) {
        super.init(saveInstanceState);
        setContentView(ActivityCpProductsBinding.class);
        viewModel = getViewModel(ProductsViewModel.class);
        // Kept in a local so the two search click lambdas below can capture it and pass it to the
        // search screen.
        String couponId = getIntent().getStringExtra(FLAG_REQUEST_ID);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // 初始化
        bindBack(Root.btnBack);
        // 商品列表
        Root.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        CpProductsRefreshListener refreshListener = new CpProductsRefreshListener(this);
        recycleAdapter = new MultiTypeAdapter(3);
        // showProducts casts items to ArrayList, so this must stay an ArrayList.
        recycleAdapter.items = new ArrayList<>();
        recycleAdapter.context = this;
        recycleAdapter.extra = refreshListener;
        Root.recycle.setAdapter(recycleAdapter);
        // 分类列表
        Root.categoryRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        CpProductsRefreshListener categoryListener = new CpProductsRefreshListener(this);
        categoryAdapter = new CategoryAdapter(2);
        // Marks the first category as selected before any category data has arrived.
        categoryAdapter.selectedPosition = 0;
        categoryAdapter.data = new ArrayList<>();
        categoryAdapter.context = this;
        categoryAdapter.listener = categoryListener;
        Root.categoryRecycle.setAdapter(categoryAdapter);
        // 添加点击事件
        // A sort choice reloads the first page of the current category.
        Root.tvDefault.setOnClickListener(new CpProductsActionClickListener(this, 1));
        Root.saleController.setOnClickListener(new CpProductsActionClickListener(this, 0));
        // The new price order must be written to shopPages before loadProducts runs, so the reload
        // uses it.
        Root.priceController.setOnClickListener(v -> {
            onPriceSortSelected();
            viewModel.loadProducts(requestId, true);
        });
        Root.etLayout.getRoot().setOnClickListener(v -> startActivity(new Intent(this, CpSearchActivity.class).putExtra(CpSearchActivity.FLAG_COUPON_ID, couponId)));
        Root.etLayout.search.setOnClickListener(v -> startActivity(new Intent(this, CpSearchActivity.class).putExtra(CpSearchActivity.FLAG_COUPON_ID, couponId)));

        // 复位
        resetSorting();
        // 初始化条件
        viewModel.shopPages.setCouponId(couponId);
        // 加载分类
        viewModel.categories.observe(this, new CategoriesObserver(this, 0));
        // By this point resetSorting has set both orders to ORDER_DEFAULT and shopPages holds the
        // coupon id, so any load started afterwards sees those values.
        viewModel.loadCategories(couponId);
        // 刷新&加载视图
        Root.refreshLayout.setOnRefreshListener(new CpProductsRefreshListener(this));
        Root.refreshLayout.setOnLoadMoreListener(new CpProductsRefreshListener(this));
        // 加载商品
        viewModel.products.observe(this, new CategoriesObserver(this, 1));
        Root.appBarLayout.addOnOffsetChangedListener(new AppBarListener(Root.refreshLayout));
    }

    /**
     * Appends to whatever categories the adapter already holds; nothing here clears them first.
     */
    private void showCategories(List categories) {
        ((List) categoryAdapter.data).addAll(categories);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the refresh layout from the pager, then either replaces or extends the grid. On the
     * first page the list is cleared and fully redrawn; otherwise the new rows are appended and
     * only their range is notified. For example, 20 rows shown plus 10 arriving gives an insert at
     * position 20 with count 10.
     */
    public void showProducts(List productsList) {
        Pagination pager = viewModel.pager;
        pager.updateLayout(Root.refreshLayout);
        MultiTypeAdapter adapter = recycleAdapter;
        boolean first = pager.isFirstPage();
        ArrayList existProducts = (ArrayList) adapter.items;
        // Captured before a possible clear, because the append branch needs the old end as the
        // insert position.
        int previousSize = existProducts.size();
        if (first) existProducts.clear();
        existProducts.addAll(productsList);
        // 刷新界面
        if (first) adapter.notifyDataSetChanged();
        else {
            adapter.notifyItemRangeInserted(previousSize, productsList.size());
            adapter.notifyItemRangeChanged(previousSize, productsList.size());
        }
    }

    /**
     * Restores the default highlight, sets both sorters to state 0 and both orders to
     * ORDER_DEFAULT; it starts no load by itself.
     */
    public final void resetSorting() {
        Root.tvDefault.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.sale.setTextColor(getResources().getColor(R.color.gray_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.gray_text_color));
        priceSorter.state = 0;
        priceSorter.applyIcon(Root.priceImg);
        saleSorter.state = 0;
        saleSorter.applyIcon(Root.saleNumberImg);
        viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(ProductsViewModel.class);
    }

    /**
     * 销量
     */
    public void onSaleSortSelected() {
        // Only one order is active at a time: the price sort is cleared first, then the sales
        // sorter is toggled and its new state is mapped, with state 1 giving payCountOrder "-1",
        // state 2 giving "1" and anything else giving ORDER_DEFAULT. Nothing is loaded here.
        Root.tvDefault.setTextColor(getResources().getColor(R.color.gray_text_color));
        Root.sale.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.gray_text_color));
        priceSorter.state = 0;
        priceSorter.applyIcon(Root.priceImg);
        viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        // Toggled before getState is read, so the switch sees the state after this click.
        saleSorter.toggle(Root.saleNumberImg);
        switch (saleSorter.getState()) {
            case 1:
                viewModel.shopPages.setPayCountOrder("-1");
                break;
            case 2:
                viewModel.shopPages.setPayCountOrder("1");
                break;
            default:
                viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
                break;
        }
    }

    /**
     * 价格
     */
    public void onPriceSortSelected() {
        // Mirrors onSaleSortSelected: the sales sort is cleared, then the price sorter is toggled,
        // with state 1 mapping to priceOrder "-1", state 2 to "1" and anything else to
        // ORDER_DEFAULT.
        Root.tvDefault.setTextColor(getResources().getColor(R.color.gray_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.sale.setTextColor(getResources().getColor(R.color.gray_text_color));
        saleSorter.state = 0;
        saleSorter.applyIcon(Root.saleNumberImg);
        viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        priceSorter.toggle(Root.priceImg);
        switch (priceSorter.getState()) {
            case 1:
                viewModel.shopPages.setPriceOrder("-1");
                break;
            case 2:
                viewModel.shopPages.setPriceOrder("1");
                break;
            default:
                viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
                break;
        }
    }
}
