/*
 * Binds the record screen's four layout views to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given root. Each findRequiredViewAsType call fails if the id is missing or the view has the
 * wrong type. unbind nulls the fields and may run only once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class PointsExchangeRecordActivity_ViewBinding implements Unbinder {
  private PointsExchangeRecordActivity target;

  public PointsExchangeRecordActivity_ViewBinding(PointsExchangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsExchangeRecordActivity_ViewBinding(PointsExchangeRecordActivity target,
      View source) {
    this.target = target;

    target.llExchangeEmpty = Utils.findRequiredViewAsType(source, R.id.ll_exchange_empty, "field 'llExchangeEmpty'", LinearLayout.class);
    target.tvExchangeBt = Utils.findRequiredViewAsType(source, R.id.tv_exchange_bt, "field 'tvExchangeBt'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvPointsExchangeList = Utils.findRequiredViewAsType(source, R.id.lv_points_exchange_list, "field 'lvPointsExchangeList'", ListView.class);
  }

  @Override
  public void unbind() {
    PointsExchangeRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llExchangeEmpty = null;
    target.tvExchangeBt = null;
    target.swipeRefreshLayout = null;
    target.lvPointsExchangeList = null;
  }
}
