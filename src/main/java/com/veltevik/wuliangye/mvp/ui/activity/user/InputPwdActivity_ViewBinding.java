/*
 * Binds the eight @BindView views of InputPwdActivity to its fields and nulls them again on
 * unbind. Without a given root, the decor view of the activity's window is searched. Butter
 * Knife's findRequiredViewAsType throws if an id is missing or the view's class differs, and the
 * message names the field.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InputPwdActivity_ViewBinding implements Unbinder {
  private InputPwdActivity target;

  public InputPwdActivity_ViewBinding(InputPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPwdActivity_ViewBinding(InputPwdActivity target, View source) {
    this.target = target;

    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.mLayoutName = Utils.findRequiredViewAsType(source, R.id.fl_name, "field 'mLayoutName'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mBtnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'mBtnFinish'", Button.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.etRePwd = Utils.findRequiredViewAsType(source, R.id.et_re_pwd, "field 'etRePwd'", EditText.class);
    target.ivReEye = Utils.findRequiredViewAsType(source, R.id.iv_re_eye, "field 'ivReEye'", ImageView.class);
  }

  /**
   * Only one unbind is allowed: target is nulled first, so a repeat call throws
   * IllegalStateException instead of clearing the fields twice.
   */
  @Override
  public void unbind() {
    InputPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.ivEye = null;
    target.mLayoutName = null;
    target.mTitleBar = null;
    target.mBtnFinish = null;
    target.mEtName = null;
    target.etRePwd = null;
    target.ivReEye = null;
  }
}
