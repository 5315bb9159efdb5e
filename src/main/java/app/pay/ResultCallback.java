/*
 * Receives a boolean and passes it, with a null second argument and a follow-up handler chosen by
 * kind, to StringUtils.dispatch. Kinds 0, 1, 4, 6 and the default build the handler from the
 * stored target, cast to a specific activity or controller. Kinds 3, 5 and 7 to 13 give the
 * handler this callback itself instead. The default branch covers kind 2 and every unlisted kind,
 * and expects a VoucherController as target.
 */
package app.pay;

import com.yb.wly.entry.context.BooleanCallback;
import com.yb.wly.my.MyInfoActivity;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.activity.evaluate.EvaluateActivity;

import app.photo.ClickRouter;
import app.ui.MultiCallbackHandler;
import app.evaluate.EvaluatePermissionCallback;
import app.callback.DispatchHolder;
import app.bridge.DispatchAdapter;
import app.callback2.MultiListener;
import app.publish.PublishArticleFragment;
import app.publish.PublishFragment;
import app.auth.CallbackDispatcher;
import app.dispatch2.ActionDispatcher;
import app.home3.ThumbPopupClickListener;
import aftersales.sale.VoucherController;
import aftersales.sale.VoucherPermission;
import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import strings.StringUtils;

public final class ResultCallback implements BooleanCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Boolean bool) {
        switch (this.kind) {
            case 0:
                // Written with its full name because the simple name ActionDispatcher refers to
                // the imported app.dispatch2 class used by kind 5.
                StringUtils.dispatch(bool, null, new app.pay.ActionDispatcher(1, (CalbeRenHomeActivity) this.target));
                return;
            case 1:
                StringUtils.dispatch(bool, null, new MapLocationPermission((AddressChooseActivity) this.target));
                return;
            case 3:
                // Passing this gives the created handler this callback, whose kind and target
                // fields are public.
                StringUtils.dispatch(bool, null, new MultiCallbackHandler(8, this));
                return;
            case 4:
                StringUtils.dispatch(bool, null, new StoreLocationPermission((CpStoreActivity) this.target));
                return;
            case 5:
                StringUtils.dispatch(bool, null, new ActionDispatcher(19, this));
                return;
            case 6:
                StringUtils.dispatch(bool, null, new EvaluatePermissionCallback((EvaluateActivity) this.target));
                return;
            case 7:
                ((PublishArticleFragment) this.target).getContext();
                StringUtils.dispatch(bool, null, new ClickRouter(8, this));
                return;
            case 8:
                ((PublishFragment) this.target).getContext();
                StringUtils.dispatch(bool, null, new ClickRouter(9, this));
                return;
            case 9:
                // Another class with the simple name ActionDispatcher, from app.callbacks, so it
                // is also written with its full name.
                StringUtils.dispatch(bool, null, new app.callbacks.ActionDispatcher(9, this));
                return;
            case 10:
                StringUtils.dispatch(bool, null, new CallbackDispatcher(6, this));
                return;
            case 11:
                MyInfoActivity myInfoActivity = ((ThumbPopupClickListener) this.target).host;
                StringUtils.dispatch(bool, null, new DispatchHolder(17, this));
                return;
            case 12:
                MyInfoActivity infoActivity = ((ThumbPopupClickListener) this.target).host;
                StringUtils.dispatch(bool, null, new DispatchAdapter(15, this));
                return;
            case 13:
                StringUtils.dispatch(bool, null, new MultiListener(29, this));
                return;
            default:
                SaleApplicationFormActivity saleApplicationFormActivity = ((VoucherController) this.target).activity;
                StringUtils.dispatch(bool, null, new VoucherPermission((VoucherController) this.target));
                return;
        }
    }
}
