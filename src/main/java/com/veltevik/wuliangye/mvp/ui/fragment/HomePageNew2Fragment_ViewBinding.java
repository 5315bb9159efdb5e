/*
 * Binds eleven view fields of a HomePageNew2Fragment to views in an inflated layout, and clears
 * them again later. The constructor looks up each view by resource id under the given root and
 * casts it to the field's type. unbind may be called only once, and after it the fragment holds no
 * references to those views.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeno.Banner;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.HomeRecyclerView;

public class HomePageNew2Fragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is the flag that rejects a second unbind.
   */
  private HomePageNew2Fragment target;

  public HomePageNew2Fragment_ViewBinding(HomePageNew2Fragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has a
    // different type, so the layout must contain all eleven ids. Several ids differ from their
    // field names; for example title_right_btn fills ivMsg.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.ivFinance = Utils.findRequiredViewAsType(source, R.id.iv_finance, "field 'ivFinance'", ImageView.class);
    target.ivMS = Utils.findRequiredViewAsType(source, R.id.iv_ms, "field 'ivMS'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'homeRecyclerView'", HomeRecyclerView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'ivMsg'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.title_search_btn, "field 'searchView'", ImageView.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'textSwitcher'", TextSwitcher.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.rl_common_bar, "field 'layoutTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomePageNew2Fragment target = this.target;
    // A second unbind throws IllegalStateException instead of running again. The target is first
    // copied into a local so that the field can be cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShop = null;
    target.ivFinance = null;
    target.ivMS = null;
    target.banner = null;
    target.homeRecyclerView = null;
    target.ivMsg = null;
    target.searchView = null;
    target.rlMsg = null;
    target.textSwitcher = null;
    target.mScrollView = null;
    target.layoutTop = null;
  }
}
