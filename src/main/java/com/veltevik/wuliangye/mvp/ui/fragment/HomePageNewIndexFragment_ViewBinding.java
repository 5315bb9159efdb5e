/*
 * Binds nineteen child views of the home index layout into fields of a HomePageNewIndexFragment
 * and releases them again. The constructor looks up each view once under the given source view. It
 * throws an exception naming the field if an id is missing or a typed view has another class.
 * unbind nulls the same fields and the stored target, so the fragment no longer holds those views.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeno.Banner;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.HomeNewRecyclerView;

import mrxxy.github.ratioimageview.RatioImageView;

public class HomePageNewIndexFragment_ViewBinding implements Unbinder {

    private HomePageNewIndexFragment target;

    /**
     * All lookups happen in this constructor, so the fragment's view fields are set as soon as it
     * returns.
     */
    public HomePageNewIndexFragment_ViewBinding(HomePageNewIndexFragment target, View source) {
        this.target = target;

        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", RatioImageView.class);
        target.ivMS = Utils.findRequiredViewAsType(source, R.id.iv_ms, "field 'ivMS'", RatioImageView.class);
        target.ivSpare = Utils.findRequiredViewAsType(source, R.id.iv_spare, "field 'ivSpare'", RatioImageView.class);
        // ivGonghui is typed as a plain ImageView while its neighbours use RatioImageView, so any
        // ImageView under iv_gonghui passes the type check.
        target.ivGonghui = Utils.findRequiredViewAsType(source, R.id.iv_gonghui, "field 'ivGonghui'", ImageView.class);
        target.ivFinance = Utils.findRequiredViewAsType(source, R.id.iv_finance, "field 'ivFinance'", RatioImageView.class);
        target.ivInterest = Utils.findRequiredViewAsType(source, R.id.iv_interest, "field 'ivInterest'", RatioImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'homeRecyclerView'", HomeNewRecyclerView.class);
        // The message icon is bound from the title bar's right-button id, not from an id named
        // after it.
        target.ivMsg = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'ivMsg'", ImageView.class);
        // rlTopNews and tvNoGoodsInfo are bound as plain View without a type check, so the
        // fragment sees them only as View.
        target.rlTopNews = Utils.findRequiredView(source, R.id.rl_top_news, "field 'rlTopNews'");
        target.tvNoGoodsInfo = Utils.findRequiredView(source, R.id.tv_no_goods_info, "field 'tvNoGoodsInfo'");
        target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
        target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'textSwitcher'", TextSwitcher.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.rl_common_bar, "field 'layoutTop'", RelativeLayout.class);
        target.recyNewBtn = Utils.findRequiredViewAsType(source, R.id.recy_new_btn, "field 'recyNewBtn'", RecyclerView.class);
        target.srl_layout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srl_layout'", SwipeRefreshLayout.class);
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        // Fully qualified because the imported Banner is com.jalbeno.Banner; the two banner fields
        // use different classes.
        target.bannerLink = Utils.findRequiredViewAsType(source, R.id.link_banner, "field 'bannerLink'", com.youth.banner.Banner.class);
    }

    @Override
    public void unbind() {
        HomePageNewIndexFragment target = this.target;
        // A second unbind finds target already null and throws rather than repeating the clear.
        // The local copy lets the fields still be cleared after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShop = null;
        target.ivMS = null;
        target.ivSpare = null;
        target.ivGonghui = null;
        target.ivFinance = null;
        target.ivInterest = null;
        target.banner = null;
        target.homeRecyclerView = null;
        target.ivMsg = null;
        target.rlTopNews = null;
        target.tvNoGoodsInfo = null;
        target.rlMsg = null;
        target.textSwitcher = null;
        target.mScrollView = null;
        target.layoutTop = null;
        target.recyNewBtn = null;
        target.srl_layout = null;
        target.etKeyword = null;
        target.bannerLink = null;
    }
}
