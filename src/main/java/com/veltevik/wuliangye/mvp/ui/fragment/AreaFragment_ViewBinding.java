/*
 * ButterKnife binding for AreaFragment. The constructor finds each @BindView id inside the source
 * view and stores the result in the fragment's matching field. unbind sets all those fields to
 * null and disconnects the binding from the fragment.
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

public class AreaFragment_ViewBinding implements Unbinder {
  private AreaFragment target;

  public AreaFragment_ViewBinding(AreaFragment target, View source) {
    this.target = target;

    // The typed lookup casts to the requested class and throws an IllegalStateException naming the
    // field when the id is missing from the layout. A view of the wrong type also fails here.
    target.gvSubModule = Utils.findRequiredViewAsType(source, R.id.gv_submodule, "field 'gvSubModule'", GridView.class);
    target.lvPuhuiActivity = Utils.findRequiredViewAsType(source, R.id.lv_puhui_activity, "field 'lvPuhuiActivity'", ListView.class);
    target.lvDynamicInfo = Utils.findRequiredViewAsType(source, R.id.lv_dynamic_info, "field 'lvDynamicInfo'", ListView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    // The untyped lookup is enough because these fields are declared as plain View.
    target.llActivityMore = Utils.findRequiredView(source, R.id.ll_activity_more, "field 'llActivityMore'");
    target.llDynamicInfoMore = Utils.findRequiredView(source, R.id.ll_dynamic_info_more, "field 'llDynamicInfoMore'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AreaFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding no longer refers to the
    // fragment after this call.
    this.target = null;

    target.gvSubModule = null;
    target.lvPuhuiActivity = null;
    target.lvDynamicInfo = null;
    target.titleBar = null;
    target.llActivityMore = null;
    target.llDynamicInfoMore = null;
    target.swipeRefreshLayout = null;
  }
}
