/*
 * Product list for one category: a horizontal row of sub-categories above a two-column staggered
 * product grid inside a pull-to-refresh layout. A sort bar offers default, sales and price
 * ordering. Each sort action highlights its own header, clears the other sort's SortController and
 * writes order strings into viewModel.shopPages. Product pages arrive through viewModel.products,
 * and updateProductList either replaces the adapter's items or appends to them, depending on the
 * pagination's refresh flag.
 */
package com.yb.wly.shop.activity.category;

import app.pay.ClickDispatcher;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import sort.SortController;

import app.list.adapter.CategoryAdapter;
import app.list.adapter.MultiTypeAdapter;
import app.list.adapter.CategoryProductsRefreshListener;
import app.list.adapter.CategoryObserver;
import app.list.adapter.CategoryActivityClickListener;
import app.list.adapter.CategoryViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.ActivityCategoryProductsBinding;
import com.yb.wly.skin.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductsActivity extends EntryActivity<ActivityCategoryProductsBinding> {
    /**
     * categoryId is used to load the sub-categories.
     */
    public static final String FLAG_ID = "categoryId";
    /**
     * The title bar text.
     */
    public static final String FLAG_NAME = "categoryName";
    /**
     * The category passed to the first product request.
     */
    public static final String FLAG_SELECT_ID = "selectedCategoryId";

    /**
     * One SortController per sortable column, both built with the same arguments; resetOrders and
     * the opposite column's apply method put the state back to 0.
     */
    public final SortController saleSortState = new SortController(10, (byte) 0);
    public final SortController priceSortState = new SortController(10, (byte) 0);
    public CategoryViewModel viewModel;
    public CategoryAdapter categoryAdapter;
    public MultiTypeAdapter productAdapter;
    public String categoryId, selectedCategoryId;

    @Override
    public void init(@Nullable Bundle saved) {
        super.init(saved);
        setContentView(ActivityCategoryProductsBinding.class);
        viewModel = getViewModel(CategoryViewModel.class);
        this.selectedCategoryId = getIntent().getStringExtra(FLAG_SELECT_ID);
        this.categoryId = getIntent().getStringExtra(FLAG_ID);
        final String categoryName = getIntent().getStringExtra(FLAG_NAME);
        Root.titleBar.navTitle.setText(categoryName);
        bindBack(Root.titleBar.navBack);
        ViewUtils.setWhiteBackground(getWindow());

        Root.categoryRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        CategoryProductsRefreshListener onClickListener = new CategoryProductsRefreshListener(this);
        // Starts empty with position 0 selected; it is filled through the CategoryObserver with
        // code 0 registered just below.
        categoryAdapter = new CategoryAdapter(0);
        categoryAdapter.selectedPosition = 0;
        categoryAdapter.data = new ArrayList<>();
        categoryAdapter.context = this;
        categoryAdapter.listener = onClickListener;
        Root.categoryRecycle.setAdapter(categoryAdapter);
        // The observer is attached before the load is started.
        viewModel.subCategories.observe(this, new CategoryObserver(this, 0));
        viewModel.loadSubCategories(categoryId);

        // Products use a two-column vertical staggered grid.
        Root.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        CategoryProductsRefreshListener itemClickListener = new CategoryProductsRefreshListener(this);
        // Starts with an empty item list that updateProductList fills.
        productAdapter = new MultiTypeAdapter(0);
        productAdapter.items = new ArrayList<>();
        productAdapter.context = this;
        productAdapter.extra = itemClickListener;
        Root.recycle.setAdapter(productAdapter);

        // The default, sales and price headers each get their own listener; sales and price differ
        // only by code 1 and 0.
        Root.tvDefault.setOnClickListener(new ClickDispatcher(2, this));
        Root.saleController.setOnClickListener(new CategoryActivityClickListener(this, 1));
        Root.priceController.setOnClickListener(new CategoryActivityClickListener(this, 0));

        // This must run after setContentView and getViewModel because it touches Root and
        // viewModel.shopPages. It runs before the first requestProducts, so the first page uses the
        // default order.
        resetOrders();
        viewModel.requestProducts(selectedCategoryId, true);
        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        // Refresh and load-more get separate instances of the same listener class.
        refreshLayout.setOnRefreshListener(new CategoryProductsRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CategoryProductsRefreshListener(this));
        // Registered after the first request; LiveData still delivers the latest value once the
        // activity is active.
        viewModel.products.observe(this, new CategoryObserver(this, 1));
    }

    /**
     * Ends the refresh or load animation first, then merges one page into the adapter. On a
     * refresh the list is replaced and redrawn in full. Otherwise the page is appended and
     * announced as a range: with 20 items present and 10 new ones, positions 20 to 29 are
     * reported. An empty page on load-more reports a zero-length range.
     */
    public static void updateProductList(CategoryProductsActivity categoryProductsActivity,
                                          @NonNull List products) {
        final Pagination page = categoryProductsActivity.viewModel.pagination;
        page.finishLoading(categoryProductsActivity.Root.refreshLayout);
        final MultiTypeAdapter productAdapter = categoryProductsActivity.productAdapter;
        boolean isRefresh = page.isRefresh();
        // Taken before any clear or add, so that it is the index where appended items start.
        int itemCount = ((List) productAdapter.items).size();
        if (isRefresh) {
            ((List) productAdapter.items).clear();
        }
        ((List) productAdapter.items).addAll(products);
        if (isRefresh) {
            productAdapter.notifyDataSetChanged();
        } else {
            productAdapter.notifyItemRangeInserted(itemCount, products.size());
            productAdapter.notifyItemRangeChanged(itemCount, products.size());
        }
    }

    /**
     * Returns the sort bar to default: the default header gets the main colour, sales and price
     * turn gray, both SortControllers go back to 0 and redraw their icons, and both orders become
     * ORDER_DEFAULT. It only changes state and starts no request.
     */
    public final void resetOrders() {
        Root.tvDefault.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.sale.setTextColor(getResources().getColor(R.color.gray_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.gray_text_color));
        priceSortState.state = 0;
        priceSortState.applyIcon(Root.priceImg);
        saleSortState.state = 0;
        saleSortState.applyIcon(Root.saleNumberImg);
        viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> vms) {
        vms.add(CategoryViewModel.class);
    }

    /**
     * Clears the price sort (gray header, state 0, default order) and then toggles the sales sort.
     * currentOrder 1 sets pay-count order to "-1", 2 sets it to "1", and any other value sets the
     * default. For example, a toggle that lands on 2 sends "1". This method requests no products.
     */
    public static void applySaleOrder(CategoryProductsActivity categoryProductsActivity) {
        categoryProductsActivity.Root.tvDefault.setTextColor(categoryProductsActivity.getResources().getColor(R.color.gray_text_color));
        categoryProductsActivity.Root.sale.setTextColor(categoryProductsActivity.getResources().getColor(R.color.main_text_color));
        categoryProductsActivity.Root.prince.setTextColor(categoryProductsActivity.getResources().getColor(R.color.gray_text_color));
        categoryProductsActivity.priceSortState.state = 0;
        categoryProductsActivity.priceSortState.applyIcon(categoryProductsActivity.Root.priceImg);
        categoryProductsActivity.viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        categoryProductsActivity.saleSortState.toggle(categoryProductsActivity.Root.saleNumberImg);
        int temp = categoryProductsActivity.saleSortState.currentOrder();
        if (1 == temp) {
            categoryProductsActivity.viewModel.shopPages.setPayCountOrder("-1");
        }  else if (2 == temp) {
            categoryProductsActivity.viewModel.shopPages.setPayCountOrder("1");
        } else {
            categoryProductsActivity.viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        }
    }

    /**
     * Mirrors applySaleOrder with the roles swapped: it clears the sales sort, then toggles price
     * and maps currentOrder 1 to "-1", 2 to "1" and anything else to the default price order.
     */
    public static void applyPriceOrder(CategoryProductsActivity categoryProductsActivity) {
        categoryProductsActivity.Root.tvDefault.setTextColor(categoryProductsActivity.getResources().getColor(R.color.gray_text_color));
        categoryProductsActivity.Root.prince.setTextColor(categoryProductsActivity.getResources().getColor(R.color.main_text_color));
        categoryProductsActivity.Root.sale.setTextColor(categoryProductsActivity.getResources().getColor(R.color.gray_text_color));
        categoryProductsActivity.saleSortState.state = 0;
        categoryProductsActivity.saleSortState.applyIcon(categoryProductsActivity.Root.saleNumberImg);
        categoryProductsActivity.viewModel.shopPages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
        categoryProductsActivity.priceSortState.toggle(categoryProductsActivity.Root.priceImg);
        int temp = categoryProductsActivity.priceSortState.currentOrder();
        if (1 == temp) {
            categoryProductsActivity.viewModel.shopPages.setPriceOrder("-1");
        }  else if (2 == temp) {
            categoryProductsActivity.viewModel.shopPages.setPriceOrder("1");
        } else {
            categoryProductsActivity.viewModel.shopPages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
        }
    }
}
