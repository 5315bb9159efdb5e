/*
 * Binds RechargeActivity's amount field, channel list, recharge button and policy view by id, from
 * the window's decor view or a given root, and clears them on unbind.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.btnRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    // tvPolicy is looked up as a plain View, so any view type with this id is accepted and only
    // its presence is checked.
    target.tvPolicy = Utils.findRequiredView(source, R.id.tv_policy, "field 'tvPolicy'");
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.listView = null;
    target.btnRecharge = null;
    target.tvPolicy = null;
  }
}
