/*
 * Connects HomePageFragment's eleven view fields to views found by id in an inflated layout, and
 * clears them again. The constructor fails at the first id it cannot find. The grid, the two
 * lists, the title bar and the refresh layout must also be of their declared class, while the
 * other six are taken as plain View. unbind works only once: it drops its target, nulls every
 * field, and throws IllegalStateException if called again.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.gvSubModule = Utils.findRequiredViewAsType(source, R.id.gv_submodule, "field 'gvSubModule'", GridView.class);
    target.lvHotInfo = Utils.findRequiredViewAsType(source, R.id.lv_hot_info, "field 'lvHotInfo'", ListView.class);
    target.lvWorkerStyle = Utils.findRequiredViewAsType(source, R.id.lv_worker_style, "field 'lvWorkerStyle'", ListView.class);
    target.llHotInfoMore = Utils.findRequiredView(source, R.id.ll_hot_info_more, "field 'llHotInfoMore'");
    target.llWorkStyleMore = Utils.findRequiredView(source, R.id.ll_work_style_more, "field 'llWorkStyleMore'");
    target.rlInitiation = Utils.findRequiredView(source, R.id.rl_initiation, "field 'rlInitiation'");
    target.rlVipAuth = Utils.findRequiredView(source, R.id.rl_vip_auth, "field 'rlVipAuth'");
    target.rlPuhuiActivity = Utils.findRequiredView(source, R.id.rl_puhui_activity, "field 'rlPuhuiActivity'");
    target.rlPuhuiMarket = Utils.findRequiredView(source, R.id.rl_puhui_market, "field 'rlPuhuiMarket'");
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the view fields can still be
    // nulled after this.target becomes null.
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvSubModule = null;
    target.lvHotInfo = null;
    target.lvWorkerStyle = null;
    target.llHotInfoMore = null;
    target.llWorkStyleMore = null;
    target.rlInitiation = null;
    target.rlVipAuth = null;
    target.rlPuhuiActivity = null;
    target.rlPuhuiMarket = null;
    target.titleBarView = null;
    target.swipeRefreshLayout = null;
  }
}
