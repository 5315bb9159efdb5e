/*
 * Binds the title bar, swipe refresh layout and goods list of a PointShopActivity to its fields by
 * view id, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view. findRequiredViewAsType fails, quoting the field name, if a view is missing or has
 * another type.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class PointShopActivity_ViewBinding implements Unbinder {
  private PointShopActivity target;

  public PointShopActivity_ViewBinding(PointShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointShopActivity_ViewBinding(PointShopActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvPointsGoodsList = Utils.findRequiredViewAsType(source, R.id.lv_points_goods_list, "field 'lvPointsGoodsList'", ListView.class);
  }

  @Override
  public void unbind() {
    PointShopActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.swipeRefreshLayout = null;
    target.lvPointsGoodsList = null;
  }
}
