/*
 * Handles a tap on one home-page banner. It reads the banner at its index from the HomeState list
 * held by the adapter and dispatches on the banner's jump type, compared case-insensitively. A
 * product banner opens goods detail through the fragment, and a lottery banner requires login
 * before the prize screen starts. A page banner opens its path in the web view, and a program
 * banner asks for confirmation in a dialog once the WeChat client is found to be installed. Any
 * exception on the way, such as a null jump type or an index outside the list, is caught and only
 * logged.
 */
package app.shop.home;

import android.content.Context;
import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.shop.dto.ShopBannerDTO;

import app.util3.AppUtils2;
import app.ui.dialog.DialogHelper;
import home.ImageBannerAdapter;
import logging.Logger;
import display.DensityUtils;
import app.util5.ViewUtilsBase;

public final class BannerClickListener implements View.OnClickListener {

    public final ImageBannerAdapter owner;
    /**
     * Position of the banner in HomeState.products, fixed at construction, so it has to match the
     * list contents at click time.
     */
    public final int index;

    public BannerClickListener(ImageBannerAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The adapter's config is expected to be the HomeState; a null config makes the click
            // a no-op.
            HomeState ctx = (HomeState) owner.config;
            if (ctx == null) {
                return;
            }

            ShopBannerDTO banner = (ShopBannerDTO) ctx.products.get(index);
            String jumpType = banner.getJumpType();
            boolean isProduct = jumpType.equalsIgnoreCase("product");
            ShopHomeFragment fragment = ctx.fragment;

            if (isProduct) {
                ShopBannerDTO.BannerParamsDTO param = banner.getParam();
                String goodsId = param != null ? param.getGoodsId() : null;
                // A missing param or an empty goods id only logs, so the tap does nothing visible.
                if (goodsId != null && goodsId.length() > 0) {
                    fragment.startQrScan(goodsId);
                } else {
                    Logger.log("ShopHeadBanner", "error");
                }
            } else if (jumpType.equalsIgnoreCase("lottery")) {
                ShopBannerDTO.BannerParamsDTO param = banner.getParam();
                String h5Url = param.getH5Url();
                String lotteryId = param.getLotteryId();

                // The fragment's cached view model is filled from the application-wide instance
                // before the login check.
                if (fragment.entryContext == null) {
                    fragment.entryContext = EntryApplicationViewModel.instance;
                }
                // A logged-out user gets the login screen instead, and the prize intent is never
                // built.
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.showLogin();
                    return;
                }

                fragment.startActivity(AppUtils2.createPrizeIntent(lotteryId, h5Url));
            } else if (jumpType.equalsIgnoreCase("page")) {
                fragment.openUrl(banner.getParam().getPath());
            } else if (jumpType.equalsIgnoreCase("program")) {
                Context context = view.getContext();
                String appId = "YOUR_WECHAT_APP_ID";
                IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                api.registerApp(appId);

                // Without the client installed, a toast is shown and no dialog opens.
                boolean appInstalled = api.isWXAppInstalled();
                if (!appInstalled) {
                    ViewUtilsBase.showToast(context, "请先安装微信");
                }

                if (appInstalled) {
                    DialogHelper dialog = new DialogHelper(view.getContext(), R.layout.dialog_normal);
                    dialog.setItemListener(R.id.negative_button, new PopDialogAction(dialog, 11));
                    dialog.setItemAction(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(view, 20, banner));
                    dialog.show();
                }
            }
        } catch (Exception exception) {
            Logger.log("ShopHeadBanner", "error");
        }
    }
}
