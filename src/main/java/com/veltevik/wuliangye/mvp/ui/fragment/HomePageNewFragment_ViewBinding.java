/*
 * Looks up ten child views of the home page layout by resource id and writes them straight into
 * package-visible fields of the given HomePageNewFragment, then clears those same fields on
 * unbind. The constructor does every lookup at once, so the fields are usable as soon as it
 * returns. Each lookup throws an exception naming the field if the id is absent or, for the typed
 * lookups, the view is of another class. unbind may run only once, because a second call finds the
 * target already cleared and throws.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.BannerView;
import com.veltevik.wuliangye.widget.BannerViewStore;
import com.veltevik.wuliangye.widget.TitleBarView;

public class HomePageNewFragment_ViewBinding implements Unbinder {

    private HomePageNewFragment target;

    public HomePageNewFragment_ViewBinding(HomePageNewFragment target, View source) {
        this.target = target;

        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
        target.llDt = Utils.findRequiredViewAsType(source, R.id.ll_dt, "field 'llDt'", LinearLayout.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.llBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
        target.llLife = Utils.findRequiredViewAsType(source, R.id.ll_life, "field 'llLife'", LinearLayout.class);
        // These two are bound as plain View with no type check, so any view class under ll_jd and
        // ll_ms is accepted.
        target.viewJD = Utils.findRequiredView(source, R.id.ll_jd, "field 'viewJD'");
        target.viewMS = Utils.findRequiredView(source, R.id.ll_ms, "field 'viewMS'");
        target.layoutCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'layoutCharge'", LinearLayout.class);
        target.bannerViewStore = Utils.findRequiredViewAsType(source, R.id.banner_merchant, "field 'bannerViewStore'", BannerViewStore.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_news, "field 'bannerView'", BannerView.class);
    }

    @Override
    public void unbind() {
        HomePageNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarView = null;
        target.llDt = null;
        target.llPay = null;
        target.llBj = null;
        target.llLife = null;
        target.viewJD = null;
        target.viewMS = null;
        target.layoutCharge = null;
        target.bannerViewStore = null;
        target.bannerView = null;
    }
}
