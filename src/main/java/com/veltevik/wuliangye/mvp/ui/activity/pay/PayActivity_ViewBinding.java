/*
 * Binds the views of PayActivity's layout to its fields and clears them again, following
 * Butterknife's Unbinder contract. The constructor finds each required view by id under a root
 * view and assigns it directly into the activity's fields, so those fields must be visible to this
 * class. unbind drops the activity reference and nulls every field the constructor set.
 * Construction must come after the activity's content view is set, and unbind may run only once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private PayActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be inflated by
   * setContentView before this runs, or the required lookups fail.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required. A missing id, or a view of another class, makes the call
   * throw, and the quoted string names the field in the error message.
   */
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_step, "field 'mNextButton'", Button.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.charge, "field 'mRadioGroup'", RadioGroup.class);
    target.mWechatRtn = Utils.findRequiredViewAsType(source, R.id.we_chat_pay, "field 'mWechatRtn'", RadioButton.class);
    target.mPuHuiRtn = Utils.findRequiredViewAsType(source, R.id.puhui_pay, "field 'mPuHuiRtn'", RadioButton.class);
    target.mAliPayRtn = Utils.findRequiredViewAsType(source, R.id.ali_pay, "field 'mAliPayRtn'", RadioButton.class);
    target.ivLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line1, "field 'ivLine1'", ImageView.class);
    target.ivLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line2, "field 'ivLine2'", ImageView.class);
    target.rel_consume_list = Utils.findRequiredViewAsType(source, R.id.rel_consume_list, "field 'rel_consume_list'", ListView.class);
    // Bound as a plain View, so no type check applies to this id.
    target.layout_pay_detail = Utils.findRequiredView(source, R.id.layout_pay_detail, "field 'layout_pay_detail'");
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_wallet_name = Utils.findRequiredViewAsType(source, R.id.tv_wallet_name, "field 'tv_wallet_name'", TextView.class);
    target.tv_wallet_money = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tv_wallet_money'", TextView.class);
    target.tv_third_name = Utils.findRequiredViewAsType(source, R.id.tv_third_name, "field 'tv_third_name'", TextView.class);
    target.tv_third_money = Utils.findRequiredViewAsType(source, R.id.tv_third_money, "field 'tv_third_money'", TextView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind call lands here, because the first call nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the activity even if anything below
    // fails.
    this.target = null;

    target.mNextButton = null;
    target.mRadioGroup = null;
    target.mWechatRtn = null;
    target.mPuHuiRtn = null;
    target.mAliPayRtn = null;
    target.ivLine1 = null;
    target.ivLine2 = null;
    target.rel_consume_list = null;
    target.layout_pay_detail = null;
    target.tv_total = null;
    target.tv_wallet_name = null;
    target.tv_wallet_money = null;
    target.tv_third_name = null;
    target.tv_third_money = null;
  }
}
