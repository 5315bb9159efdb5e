/*
 * Shows the same two-column product grid on the ActivityCvProducts1Binding layout, with
 * ProductListener serving the adapter and the refresh layout. An AppBarListener built around the
 * refresh layout is attached to the app bar's offset changes. Only the default label gets a click
 * handler; its resetSortState zeroes both sorter states without redrawing icons and sets both
 * orders to ORDER_DEFAULT. productList emissions go through showProducts, which updates the
 * refresh layout via Pagination and passes the list and the first-page flag to the adapter.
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
import com.yb.wly.shop.databinding.ActivityCvProducts1Binding;
import com.yb.wly.skin.R;

import products.ProductListener;
import products.ProductViewModel;

import java.util.List;

import app.appbar.AppBarListener;

public class CvProductsActivity2 extends EntryActivity<ActivityCvProducts1Binding> {

    public static final String FLAG_REQUEST_ID = "dto";
    public ProductViewModel viewModel;

    public final SortController saleSorter = new SortController(10, (byte) 0);
    public final SortController priceSorter = new SortController(10, (byte) 0);

    public MultiTypeAdapter adapter;

    @Override
    public void init(Bundle state) {
        super.init(state);
        setContentView(ActivityCvProducts1Binding.class);
        viewModel = getViewModel(ProductViewModel.class);

        WalletStaticInfoDTO walletInfo = (WalletStaticInfoDTO) getIntent().getSerializableExtra(FLAG_REQUEST_ID);

        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, 0);

        // 初始化RecyclerView
        Root.recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new MultiTypeAdapter(this, new ProductListener(this));
        Root.recycle.setAdapter(adapter);

        Root.tvDefault.setOnClickListener(v -> resetSortState());

        // Runs before prepare(true), so the view model starts with both orders at ORDER_DEFAULT.
        resetSortState();
        viewModel.prepare(true);

        // 设置刷新监听
        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        refreshLayout.setOnRefreshListener(new ProductListener(this));
        refreshLayout.setOnLoadMoreListener(new ProductListener(this));

        // Registered after the adapter is created, since showProducts reads adapter and
        // viewModel.pagination.
        viewModel.productList.observe(this, list -> showProducts(this, list));
        // The listener is constructed with the refresh layout, so app bar offset changes are
        // reported against that view.
        Root.appBarLayout.addOnOffsetChangedListener(new AppBarListener(Root.refreshLayout));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(ProductViewModel.class);
    }

    /**
     * Lets Pagination update the refresh layout first, then gives the adapter the list with
     * isFirstPage() as its second argument.
     */
    public static void showProducts(CvProductsActivity2 activity, List list) {
        Pagination pagination = activity.viewModel.pagination;
        pagination.updateLayout(activity.Root.refreshLayout);
        activity.adapter.updateItems(list, pagination.isFirstPage());
    }

    /**
     * Only tvDefault is recolored and the sorter states are written without refreshIcon, so the
     * only visible change is the default label color plus whatever the view model does with
     * ORDER_DEFAULT.
     */
    public final void resetSortState() {
        Root.tvDefault.setTextColor(getResources().getColor(R.color.main_text_color));

        // 重置价格排序状态
        priceSorter.state = 0;

        // 重置销量排序状态
        saleSorter.state = 0;

        // 应用默认排序逻辑
        viewModel.setSaleOrder(ShopPagesRBO.ORDER_DEFAULT);
        viewModel.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
    }
}
