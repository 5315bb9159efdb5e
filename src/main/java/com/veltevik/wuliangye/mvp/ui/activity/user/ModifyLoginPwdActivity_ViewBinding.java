/*
 * ButterKnife binding that finds the six views of ModifyLoginPwdActivity by id and stores them in
 * the activity's annotated fields, and unbind clears those fields again.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ModifyLoginPwdActivity_ViewBinding implements Unbinder {
  private ModifyLoginPwdActivity target;

  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target) {
    // The single-argument form searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field if the id is absent or the
    // view has another type.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mBtnFinish = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnFinish'", Button.class);
    target.mEtRePwd = Utils.findRequiredViewAsType(source, R.id.et_re_pwd, "field 'mEtRePwd'", EditText.class);
    target.ivReEye = Utils.findRequiredViewAsType(source, R.id.iv_re_eye, "field 'ivReEye'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModifyLoginPwdActivity target = this.target;
    // unbind works only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.ivEye = null;
    target.mTitleBar = null;
    target.mBtnFinish = null;
    target.mEtRePwd = null;
    target.ivReEye = null;
  }
}
