/*
 * Connects ChargeTwoActivity's view fields to layout views by id and clears them again later. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set; the two-argument constructor accepts any root. Each lookup throws an exception naming the
 * field if the id is missing or the view has another type.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class ChargeTwoActivity_ViewBinding implements Unbinder {
  private ChargeTwoActivity target;

  public ChargeTwoActivity_ViewBinding(ChargeTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeTwoActivity_ViewBinding(ChargeTwoActivity target, View source) {
    this.target = target;

    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_step, "field 'mNextButton'", Button.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeUserProtocolCtView, "field 'mCheckBox'", CheckBox.class);
    target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.user_protocol, "field 'mTvProtocol'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.charge, "field 'mRadioGroup'", RadioGroup.class);
    target.mRtnWeChat = Utils.findRequiredViewAsType(source, R.id.we_chat_pay, "field 'mRtnWeChat'", RadioButton.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line2, "field 'mLine2'", ImageView.class);
    target.mRtnAliPay = Utils.findRequiredViewAsType(source, R.id.ali_pay, "field 'mRtnAliPay'", RadioButton.class);
    target.mRtnCmbPay = Utils.findRequiredViewAsType(source, R.id.cmb_pay, "field 'mRtnCmbPay'", RadioButton.class);
    // line3 is a plain View field, so no type cast is requested.
    target.line3 = Utils.findRequiredView(source, R.id.iv_line3, "field 'line3'");
  }

  @Override
  public void unbind() {
    ChargeTwoActivity target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextButton = null;
    target.mCheckBox = null;
    target.mTvProtocol = null;
    target.mRadioGroup = null;
    target.mRtnWeChat = null;
    target.mLine2 = null;
    target.mRtnAliPay = null;
    target.mRtnCmbPay = null;
    target.line3 = null;
  }
}
