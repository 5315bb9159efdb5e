/*
 * Shows a two-column staggered product grid, fed by ProductViewModel's productList LiveData, with
 * default, sale and price controls that write sale and price order values into the view model.
 * init builds the views, resets sorting, calls viewModel.prepare(true), then wires refresh and
 * load-more listeners and observes productList. Each emitted list goes through showProducts, which
 * lets Pagination update the refresh layout and then hands the list to the adapter. The two
 * SortController fields are shared state: resetSortState zeroes both, and each apply method zeroes
 * one and toggles the other, so these three methods leave at most one of the two orders
 * non-default.
 */
package com.yb.wly.shop.activity.cv;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import sort.SortController;

import app.list.adapter.MultiTypeAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.dto.WalletStaticInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.databinding.ActivityCvProductsBinding;
import com.yb.wly.skin.R;

import products.RefreshListener;
import products.SortClickListener;
import products.ProductViewModel;

import java.util.List;

public class CvProductsActivity extends EntryActivity<ActivityCvProductsBinding> {
    /**
     * Intent extra key under which the caller passes a serializable WalletStaticInfoDTO; the
     * launching code must use the same "dto" key.
     */
    public static final String FLAG_REQUEST_ID = "dto";
    public ProductViewModel viewModel;

    /**
     * Sale sorter: zeroed by resetSortState and applySaleSort, toggled by applyPriceSort.
     */
    public final SortController saleSorter = new SortController(10, (byte) 0);
    /**
     * Price sorter: zeroed by resetSortState and applyPriceSort, toggled by applySaleSort.
     */
    public final SortController priceSorter = new SortController(10, (byte) 0);

    public MultiTypeAdapter adapter;
    public WalletStaticInfoDTO walletInfo;

    @Override
    public void init(Bundle state) {
        super.init(state);
        setContentView(ActivityCvProductsBinding.class);
        viewModel = getViewModel(ProductViewModel.class);

        // getSerializableExtra returns null when the extra is absent, and then the total and date
        // labels keep their layout text.
        walletInfo = (WalletStaticInfoDTO) getIntent().getSerializableExtra(FLAG_REQUEST_ID);
        if (walletInfo != null) {
            Root.tvTotal.setText(walletInfo.getAmount());
            Root.tvDate.setText(walletInfo.getExpiredTime());
        }

        Root.titleBar.navTitle.setText("消费券");
        bindBack(Root.titleBar.navBack);

        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, 0);

        // 初始化RecyclerView
        Root.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new MultiTypeAdapter(this, new RefreshListener(this));
        Root.recycle.setAdapter(adapter);

        Root.tvDefault.setOnClickListener(v -> resetSortState());
        Root.saleController.setOnClickListener(new SortClickListener(this, 0));
        Root.priceController.setOnClickListener(new SortClickListener(this, 1));
        Root.btnLog.setOnClickListener(new SortClickListener(this, 2));

        // Runs before prepare(true), so both orders are already ORDER_DEFAULT and both arrow icons
        // are cleared when the view model is prepared.
        resetSortState();
        viewModel.prepare(true);

        // 设置刷新监听
        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RefreshListener(this));

        // Registered after the adapter exists, because showProducts uses both adapter and
        // viewModel.pagination on every emission.
        viewModel.productList.observe(this, list -> showProducts(this, list));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(ProductViewModel.class);
    }

    /**
     * Pagination updates refreshLayout before the adapter receives the list, with isFirstPage()
     * passed as the adapter's second argument.
     */
    public static void showProducts(CvProductsActivity activity, List list) {
        Pagination pagination = activity.viewModel.pagination;
        pagination.updateLayout(activity.Root.refreshLayout);
        activity.adapter.updateItems(list, pagination.isFirstPage());
    }

    /**
     * Highlights prince and grays tvDefault and sale. It zeroes saleSorter and sets the sale order
     * to ORDER_DEFAULT, then toggles priceSorter and drives the price order from the resulting
     * state.
     */
    public static void applySaleSort(CvProductsActivity activity) {
        activity.Root.tvDefault.setTextColor(activity.getResources().getColor(R.color.gray_text_color));
        activity.Root.prince.setTextColor(activity.getResources().getColor(R.color.main_text_color));
        activity.Root.sale.setTextColor(activity.getResources().getColor(R.color.gray_text_color));

        // 重置销量排序状态
        activity.saleSorter.state = 0;
        // state is written directly, so refreshIcon must be called to make saleNumberImg show
        // state 0.
        activity.saleSorter.refreshIcon(activity.Root.saleNumberImg);

        activity.viewModel.setSaleOrder(ShopPagesRBO.ORDER_DEFAULT);

        // 应用价格切换
        activity.priceSorter.toggle(activity.Root.priceImg);
        // State 1 sends "-1", state 2 sends "1", and any other state sends ORDER_DEFAULT; for
        // example, a toggle that lands on 2 calls setPriceOrder("1").
        switch (activity.priceSorter.getSortState()) {
            case 1:
                activity.viewModel.setPriceOrder("-1");
                break;
            case 2:
                activity.viewModel.setPriceOrder("1");
                break;
            default:
                activity.viewModel.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
                break;
        }
    }

    /**
     * Mirror of applySaleSort: highlights sale, zeroes priceSorter, resets the price order, then
     * toggles saleSorter and drives the sale order from its state.
     */
    public static void applyPriceSort(CvProductsActivity activity) {
        activity.Root.tvDefault.setTextColor(activity.getResources().getColor(R.color.gray_text_color));
        activity.Root.sale.setTextColor(activity.getResources().getColor(R.color.main_text_color));
        activity.Root.prince.setTextColor(activity.getResources().getColor(R.color.gray_text_color));

        // 重置价格排序状态
        activity.priceSorter.state = 0;
        activity.priceSorter.refreshIcon(activity.Root.priceImg);

        activity.viewModel.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);

        // 应用销量切换
        activity.saleSorter.toggle(activity.Root.saleNumberImg);
        // Same mapping as for price: 1 gives "-1", 2 gives "1", and anything else gives
        // ORDER_DEFAULT.
        switch (activity.saleSorter.getSortState()) {
            case 1:
                activity.viewModel.setSaleOrder("-1");
                break;
            case 2:
                activity.viewModel.setSaleOrder("1");
                break;
            default:
                activity.viewModel.setSaleOrder(ShopPagesRBO.ORDER_DEFAULT);
                break;
        }
    }

    /**
     * Highlights tvDefault, grays both other labels, zeroes and redraws both sorters, and sets
     * both orders to ORDER_DEFAULT; runs at startup and on each tvDefault click.
     */
    public final void resetSortState() {
        Root.tvDefault.setTextColor(getResources().getColor(R.color.main_text_color));
        Root.sale.setTextColor(getResources().getColor(R.color.gray_text_color));
        Root.prince.setTextColor(getResources().getColor(R.color.gray_text_color));

        // 重置价格排序状态
        priceSorter.state = 0;
        priceSorter.refreshIcon(Root.priceImg);

        // 重置销量排序状态
        saleSorter.state = 0;
        saleSorter.refreshIcon(Root.saleNumberImg);

        // 应用默认排序逻辑
        viewModel.setSaleOrder(ShopPagesRBO.ORDER_DEFAULT);
        viewModel.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }
}
