/*
 * Binds CakeCouponChargeTwoActivity's view fields with ButterKnife. A constructor looks up each
 * view by id under a source view and casts it to the field's type. unbind later sets every bound
 * field back to null. The binding holds its target until unbind, and unbind can succeed only once.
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

public class CakeCouponChargeTwoActivity_ViewBinding implements Unbinder {
  private CakeCouponChargeTwoActivity target;

  public CakeCouponChargeTwoActivity_ViewBinding(CakeCouponChargeTwoActivity target) {
    // The window's decor view is the lookup root, so the activity's content must already be set.
    // ButterKnife's required lookups throw when an id is not found under the source.
    this(target, target.getWindow().getDecorView());
  }

  public CakeCouponChargeTwoActivity_ViewBinding(CakeCouponChargeTwoActivity target, View source) {
    this.target = target;

    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_step, "field 'mNextButton'", Button.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeUserProtocolCtView, "field 'mCheckBox'", CheckBox.class);
    target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.user_protocol, "field 'mTvProtocol'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.charge, "field 'mRadioGroup'", RadioGroup.class);
    target.mRtnWeChat = Utils.findRequiredViewAsType(source, R.id.we_chat_pay, "field 'mRtnWeChat'", RadioButton.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line2, "field 'mLine2'", ImageView.class);
    target.mRtnAliPay = Utils.findRequiredViewAsType(source, R.id.ali_pay, "field 'mRtnAliPay'", RadioButton.class);
    target.mRtnCmbPay = Utils.findRequiredViewAsType(source, R.id.cmb_pay, "field 'mRtnCmbPay'", RadioButton.class);
    // line3 is bound as a plain View with no cast, so its layout element can be of any view type.
    target.line3 = Utils.findRequiredView(source, R.id.iv_line3, "field 'line3'");
  }

  @Override
  public void unbind() {
    CakeCouponChargeTwoActivity target = this.target;
    // target is cleared on the first call, so a second unbind reaches this check and throws.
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
