/*
 * Binds the five views of SendVerifyCodeActivity, including the countdown timer and the phone
 * field, to its fields by id and clears them on unbind. findRequiredViewAsType throws an exception
 * naming the field when an id is missing from the layout or has another view type.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TimerLayout;
import com.veltevik.wuliangye.widget.TitleBarView;

public class SendVerifyCodeActivity_ViewBinding implements Unbinder {
  private SendVerifyCodeActivity target;

  public SendVerifyCodeActivity_ViewBinding(SendVerifyCodeActivity target) {
    // Uses the window's decor view as the root for all five lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SendVerifyCodeActivity_ViewBinding(SendVerifyCodeActivity target, View source) {
    this.target = target;

    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.tl_get_code, "field 'timerLayout'", TimerLayout.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    SendVerifyCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerLayout = null;
    target.mBtnNext = null;
    target.mTitleBar = null;
    target.mEtCode = null;
    target.mEtPhone = null;
  }
}
