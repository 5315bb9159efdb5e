package app.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.yb.wly.my.MyInfoActivity;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;

import app.home3.ThumbPopupClickListener;
import app.pay.ResultCallback;
import app.ui.dialog.BoolCallback;
import app.ui2.Utils;
import app.util5.ViewUtilsBase;
import home.BannerConfig;

/**
 * One callback object whose behaviour is chosen by mode; target's type depends on the mode.
 * Mode 0: pull to refresh of the order list (target OrderListActivity). Mode 7: page changes of
 * the home banner (target BannerConfig). Mode 17: the camera permission answer of the avatar
 * popup (target the ResultCallback of a ThumbPopupClickListener).
 */
public final class DispatchHolder implements OnRefreshListener, OnPageChangeListener, BoolCallback {
    public final int mode;
    public final Object target;

    public DispatchHolder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Reloads the selected tab from its first page: the after-sale list for tab 4, the orders
     * matching the search text for the others.
     */
    @Override
    public void onRefresh(RefreshLayout layout) {
        OrderListActivity activity = (OrderListActivity) this.target;
        OrderListHomeBinding binding = (OrderListHomeBinding) OrderListActivity.getBindingRoot1(activity);
        if (binding.tablayout.getSelectedTabPosition() == 4) {
            activity.viewModel.loadSaleList(true);
        } else {
            activity.viewModel.loadOrders(Utils.getTrimmedText(binding.searchNav.searchController.search),
                    binding.tablayout.getSelectedTabPosition(), true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ((BannerConfig) this.target).onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Granted: the source popup closes and the camera opens. Denied: a toast.
     */
    @Override
    public void onResult(boolean granted) {
        MyInfoActivity host = ((ThumbPopupClickListener) ((ResultCallback) this.target).target).host;
        if (granted) {
            host.permissionPopup.dismiss();
            host.cameraCapture.takePhoto();
        } else {
            ViewUtilsBase.showToast(host, "获取权限失败");
        }
    }
}
