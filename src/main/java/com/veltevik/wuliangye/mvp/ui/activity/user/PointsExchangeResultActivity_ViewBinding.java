/*
 * Binds the result screen's ten views to its fields and releases them. The one-argument
 * constructor looks the views up in the activity window's decor view, and the two-argument form
 * accepts any root. Each lookup throws if the id is missing or the view is not the expected type,
 * and the message names the field. unbind sets the target reference and every bound field to null,
 * so the views must not be used after it runs.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class PointsExchangeResultActivity_ViewBinding implements Unbinder {
  private PointsExchangeResultActivity target;

  public PointsExchangeResultActivity_ViewBinding(PointsExchangeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsExchangeResultActivity_ViewBinding(PointsExchangeResultActivity target,
      View source) {
    this.target = target;

    // The title bar is looked up as TitleBarView and the other nine views as TextView, so any
    // layout change to these ids must keep those types.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.tvSuccessTip = Utils.findRequiredViewAsType(source, R.id.tv_success_tip, "field 'tvSuccessTip'", TextView.class);
    target.tvSuccessDes = Utils.findRequiredViewAsType(source, R.id.tv_success_des, "field 'tvSuccessDes'", TextView.class);
    target.tvSuccessImg = Utils.findRequiredViewAsType(source, R.id.tv_success_img, "field 'tvSuccessImg'", TextView.class);
    target.tv_fail_tip = Utils.findRequiredViewAsType(source, R.id.tv_fail_tip, "field 'tv_fail_tip'", TextView.class);
    target.tv_fail_des = Utils.findRequiredViewAsType(source, R.id.tv_fail_des, "field 'tv_fail_des'", TextView.class);
    target.tv_fail_phone = Utils.findRequiredViewAsType(source, R.id.tv_fail_phone, "field 'tv_fail_phone'", TextView.class);
    target.tv_fail_img = Utils.findRequiredViewAsType(source, R.id.tv_fail_img, "field 'tv_fail_img'", TextView.class);
    target.tv_exchange_record = Utils.findRequiredViewAsType(source, R.id.tv_exchange_record, "field 'tv_exchange_record'", TextView.class);
    target.tv_go_goods_info = Utils.findRequiredViewAsType(source, R.id.tv_go_goods_info, "field 'tv_go_goods_info'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsExchangeResultActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references while the activity object may still exist.
    target.titleBarView = null;
    target.tvSuccessTip = null;
    target.tvSuccessDes = null;
    target.tvSuccessImg = null;
    target.tv_fail_tip = null;
    target.tv_fail_des = null;
    target.tv_fail_phone = null;
    target.tv_fail_img = null;
    target.tv_exchange_record = null;
    target.tv_go_goods_info = null;
  }
}
