/*
 * Binds LoginActivity's view fields to views found by id, and clears them again. The constructor
 * looks up each id under a root view and assigns the result, cast to the field's type. unbind
 * nulls the same thirteen fields and drops the target reference, so the activity no longer holds
 * the views.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TimerLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs, or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name is used only in that error message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    target.tvNoAccount = Utils.findRequiredViewAsType(source, R.id.tv_no_account, "field 'tvNoAccount'", TextView.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
    target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", RelativeLayout.class);
    // view_status_bar is a plain View, so no type check is made for it.
    target.view_status_bar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'view_status_bar'");
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.tl_get_code, "field 'timerLayout'", TimerLayout.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.tv_cb_rect = Utils.findRequiredViewAsType(source, R.id.tv_cb_rect, "field 'tv_cb_rect'", TextView.class);
    target.tv_allow_st = Utils.findRequiredViewAsType(source, R.id.tv_allow_st, "field 'tv_allow_st'", TextView.class);
    target.cbx_agree = Utils.findRequiredViewAsType(source, R.id.cbx_agree, "field 'cbx_agree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvForgetPwd = null;
    target.tvNoAccount = null;
    target.mBtnLogin = null;
    target.mEtCode = null;
    target.layout_back = null;
    target.view_status_bar = null;
    target.timerLayout = null;
    target.ivEye = null;
    target.tv_cb_rect = null;
    target.tv_allow_st = null;
    target.cbx_agree = null;
  }
}
